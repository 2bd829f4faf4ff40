/*
 * A stream started in the constructor watches which stored brushes are connected and runs the
 * extraction use case when that set changes. It publishes a view state with the results and the
 * current profile. The stream lives until onCleared disposes it, and the screen only reads the
 * states.
 */
package com.midato.android.offlinebrushings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Reads the brushings the brushes stored each time a brush connects, once pairing has stored it
 * for the account, while the screen lives, and tells how many were for the current profile.
 */
class OfflineBrushingsRetrieverViewModel(
    private val extractOfflineBrushingsUseCase: ExtractOfflineBrushingsUseCase,
    private val currentProfileProvider: CurrentProfileProvider,
    private val activeConnectionUseCase: ActiveConnectionUseCase,
    private val toothbrushRepository: ToothbrushRepository
) : ViewModel() {

    /**
     * The latest state is replayed, so a screen that subscribes again still gets the last result.
     */
    private val viewStates = BehaviorSubject.create<OfflineBrushingsRetrieverViewState>()

    /**
     * Subscribed in the constructor, so retrieval starts as soon as the view model is created.
     */
    private val retrieval: Disposable = Flowable.combineLatest(
        activeConnectionUseCase.onConnectionsUpdatedStream(),
        toothbrushRepository.listAllOnceAndStream()
    ) { connections, stored ->
        val macs = stored.map { it.mac.uppercase() }.toSet()
        // Both sides are uppercased, so MACs that differ only in letter case match. Only brushes
        // both connected and stored count, so an unpaired brush starts nothing.
        connections.map { it.toothbrush().mac.toString().uppercase() }.filter { it in macs }.toSet()
    }
        .distinctUntilChanged()
        .filter { it.isNotEmpty() }
        .concatMapMaybe {
            // The same set seen twice starts no run. The use case reads every active connection,
            // not only the matched ones. concatMapMaybe waits for each run to end; an error is
            // logged and becomes an empty result so the stream survives. If the profile lookup
            // fails, the state has no profile and counts 0.
            extractOfflineBrushingsUseCase.extractOfflineBrushingsOnce()
                .doOnError { Timber.e(it) }
                .toMaybe()
                .onErrorComplete()
        }
        .filter { extractions -> extractions.any { it.recordCount > 0 } }
        .flatMapSingle { extractions ->
            currentProfileProvider.currentProfileSingle()
                .map { OfflineBrushingsRetrieverViewState(extractions, it.id) }
                .onErrorReturnItem(OfflineBrushingsRetrieverViewState(extractions))
        }
        .subscribeOn(Schedulers.io())
        .subscribe(viewStates::onNext, Timber::e)

    /**
     * hide keeps callers from pushing states into the subject.
     */
    fun viewStateObservable(): Observable<OfflineBrushingsRetrieverViewState> = viewStates.hide()

    override fun onCleared() {
        // A run still reading brushes is disposed along with the stream.
        retrieval.dispose()
        super.onCleared()
    }

    class Factory(
        private val extractOfflineBrushingsUseCase: ExtractOfflineBrushingsUseCase,
        private val currentProfileProvider: CurrentProfileProvider,
        private val activeConnectionUseCase: ActiveConnectionUseCase,
        private val toothbrushRepository: ToothbrushRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model; the cast to T is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            OfflineBrushingsRetrieverViewModel(
                extractOfflineBrushingsUseCase,
                currentProfileProvider,
                activeConnectionUseCase,
                toothbrushRepository
            ) as T
    }
}
