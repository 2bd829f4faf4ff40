package com.midato.android.offlinebrushings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Reads the brushings the brushes stored each time a brush connects, while the screen lives, and
 * tells how many were for the current profile.
 */
class OfflineBrushingsRetrieverViewModel(
    private val extractOfflineBrushingsUseCase: ExtractOfflineBrushingsUseCase,
    private val currentProfileProvider: CurrentProfileProvider,
    private val activeConnectionUseCase: ActiveConnectionUseCase
) : ViewModel() {

    private val viewStates = BehaviorSubject.create<OfflineBrushingsRetrieverViewState>()

    private val retrieval: Disposable = activeConnectionUseCase.onConnectionsUpdatedStream()
        .map { connections -> connections.map { it.toothbrush().mac }.toSet() }
        .distinctUntilChanged()
        .filter { it.isNotEmpty() }
        .concatMapSingle { extractOfflineBrushingsUseCase.extractOfflineBrushingsOnce() }
        .filter { extractions -> extractions.any { it.recordCount > 0 } }
        .flatMapSingle { extractions ->
            currentProfileProvider.currentProfileSingle()
                .map { OfflineBrushingsRetrieverViewState(extractions, it.id) }
                .onErrorReturnItem(OfflineBrushingsRetrieverViewState(extractions))
        }
        .subscribeOn(Schedulers.io())
        .subscribe(viewStates::onNext, Timber::e)

    fun viewStateObservable(): Observable<OfflineBrushingsRetrieverViewState> = viewStates.hide()

    override fun onCleared() {
        retrieval.dispose()
        super.onCleared()
    }

    class Factory(
        private val extractOfflineBrushingsUseCase: ExtractOfflineBrushingsUseCase,
        private val currentProfileProvider: CurrentProfileProvider,
        private val activeConnectionUseCase: ActiveConnectionUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            OfflineBrushingsRetrieverViewModel(
                extractOfflineBrushingsUseCase,
                currentProfileProvider,
                activeConnectionUseCase
            ) as T
    }
}
