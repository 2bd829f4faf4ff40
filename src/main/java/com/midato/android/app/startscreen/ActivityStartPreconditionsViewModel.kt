/*
 * Decides whether a game's start screen may start. With no MAC address the answer is yes at once;
 * otherwise the view state follows the toothbrush's connection state and is true only while that
 * state is ACTIVE. The same flag is exposed both as LiveData and as a Flowable.
 */
package com.midato.android.app.startscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.KLTBConnectionProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Tells a game's start screen whether the game can start: the toothbrush it was opened for must be
 * connected and ready
 */
class ActivityStartPreconditionsViewModel @Inject constructor(
    initialViewState: ActivityStartPreconditionsViewState,
    private val connectionProvider: KLTBConnectionProvider,
    private val macAddress: MacAddress?
) : BaseViewModel<ActivityStartPreconditionsViewState, NoActions>(initialViewState) {

    val canStart: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.canStart }

    init {
        // Without a toothbrush (manual brushing) there is nothing to wait for
        if (macAddress == null) updateViewState { copy(canStart = true) }
        else disposeOnCleared {
            // Looks up the connection, then follows its state stream; it is subscribed on the IO
            // scheduler and disposed when the view model is cleared.
            connectionProvider.getKLTBConnectionSingle(macAddress)
                .flatMapPublisher { connection -> connection.state().stateStream() }
                .onErrorResumeNext { error: Throwable ->
                    Timber.w(error, "No connection for %s", macAddress)
                    // A failed lookup or stream counts as a terminated connection, so canStart
                    // becomes false instead of the subscription ending in an error.
                    Flowable.just(KLTBConnectionState.TERMINATED)
                }
                .subscribeOn(Schedulers.io())
                .subscribe { state ->
                    updateViewState { copy(canStart = state == KLTBConnectionState.ACTIVE) }
                }
        }
    }

    /**
     * distinctUntilChanged drops repeats: two non-ACTIVE states in a row emit false only once.
     */
    fun canStartStream(): Flowable<Boolean> = viewStateFlowable.map { it.canStart }.distinctUntilChanged()

    class Factory(
        private val connectionProvider: KLTBConnectionProvider,
        private val macAddress: MacAddress?
    ) : BaseViewModel.Factory<ActivityStartPreconditionsViewState>() {

        // Reuses a saved view state when the base factory holds one, and otherwise starts with
        // canStart false.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = ActivityStartPreconditionsViewModel(
            viewState ?: ActivityStartPreconditionsViewState(),
            connectionProvider,
            macAddress
        ) as T
    }
}
