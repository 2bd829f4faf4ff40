/*
 * Waits on the start screen until the connected toothbrush starts vibrating, then records the
 * start and opens the ongoing brushing. onCreate registers the game interactor with the lifecycle
 * and subscribes to the connection's vibrator state. The Factory builds the initial state, marking
 * it manual when no toothbrush address is known.
 */
package com.midato.android.testbrushing.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.mvi.connectionStream
import com.midato.android.commons.ToothbrushModel
import com.midato.android.testbrushing.TestBrushingNavigator
import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * "Start brushing": the test begins when the toothbrush is turned on
 */
class TestBrushingStartViewModel(
    initialViewState: TestBrushingStartViewState,
    private val gameInteractor: GameInteractor,
    private val packageName: String,
    private val navigator: TestBrushingNavigator
) : BaseViewModel<TestBrushingStartViewState, NoActions>(initialViewState) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycle.addObserver(gameInteractor)
        disposeOnDestroy {
            // switchMap follows only the latest connection's vibrator, and firstElement stops at
            // the first true value, so the start fires at most once per screen; the subscription
            // is disposed on destroy if it never fires.
            gameInteractor.connectionStream()
                .switchMap { connection -> connection.vibrator().vibratorStream() }
                .filter { isOn -> isOn }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onBrushingStarted() }, Timber::e)
        }
    }

    private fun onBrushingStarted() {
        // The event name is the package name followed by "_BrushStart".
        Analytics.send(AnalyticsEvent(packageName) + "BrushStart")
        navigator.showOngoingBrushing()
    }

    class Factory(
        private val gameInteractor: GameInteractor,
        private val packageName: String,
        private val toothbrushModel: ToothbrushModel?,
        private val toothbrushMac: Optional<MacAddress>,
        private val navigator: TestBrushingNavigator
    ) : BaseViewModel.Factory<TestBrushingStartViewState>() {

        /**
         * A saved state is reused; otherwise isManual is true when no toothbrush address was
         * given.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestBrushingStartViewModel(
            viewState ?: TestBrushingStartViewState(isManual = !toothbrushMac.isPresent),
            gameInteractor,
            packageName,
            navigator
        ) as T
    }
}
