package com.midato.android.testbrushing.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.testbrushing.TestBrushingNavigator
import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent

/**
 * "Start brushing": the test begins when the toothbrush is turned on
 */
class TestBrushingStartViewModel(
    initialViewState: TestBrushingStartViewState,
    private val gameInteractor: GameInteractor,
    private val packageName: String,
    private val navigator: TestBrushingNavigator
) : BaseViewModel<TestBrushingStartViewState, NoActions>(initialViewState), GameInteractor.Listener {

    private var started = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        gameInteractor.addListener(this)
        owner.lifecycle.addObserver(gameInteractor)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        gameInteractor.removeListener(this)
        super.onDestroy(owner)
    }

    override fun onConnectionEstablished() {
        gameInteractor.connection?.takeIf { it.vibrator().isOn }?.let { onVibratorOn(it) }
    }

    override fun onConnectionStateChanged(connection: KLTBConnection, newState: KLTBConnectionState) = Unit

    override fun onVibratorOn(connection: KLTBConnection) {
        if (started) return
        started = true
        Analytics.send(AnalyticsEvent(packageName) + "BrushStart")
        navigator.showOngoingBrushing()
    }

    override fun onVibratorOff(connection: KLTBConnection) = Unit

    class Factory(
        private val gameInteractor: GameInteractor,
        private val packageName: String,
        private val toothbrushModel: ToothbrushModel?,
        private val toothbrushMac: Optional<MacAddress>,
        private val navigator: TestBrushingNavigator
    ) : BaseViewModel.Factory<TestBrushingStartViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestBrushingStartViewModel(
            viewState ?: TestBrushingStartViewState(isManual = !toothbrushMac.isPresent),
            gameInteractor,
            packageName,
            navigator
        ) as T
    }
}
