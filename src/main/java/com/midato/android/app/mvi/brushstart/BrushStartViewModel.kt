package com.midato.android.app.mvi.brushstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent

/**
 * Waits for the user to turn the toothbrush on, which starts the game
 */
class BrushStartViewModel(
    initialViewState: BrushStartViewState,
    private val gameInteractor: GameInteractor,
    private val packageName: String
) : BaseViewModel<BrushStartViewState, BrushStartActions>(initialViewState), GameInteractor.Listener {

    val isManualToothbrush: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isManualToothbrush }

    val isStaticPreview: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isStaticPreview }

    val previewResource: LiveData<Int> = Transformations.map(viewStateLiveData) { it.previewResource }

    val previewGifRes: LiveData<Int> = Transformations.map(viewStateLiveData) { it.previewGifRes }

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
        Analytics.send(AnalyticsEvent(packageName) + "BrushStart")
        pushAction(BrushStartActions.BrushingStarted)
    }

    override fun onVibratorOff(connection: KLTBConnection) = Unit

    class Factory(
        private val gameInteractor: GameInteractor,
        private val resourceProvider: BrushStartResourceProvider,
        private val packageName: String,
        private val mac: Optional<MacAddress>,
        private val model: ToothbrushModel?
    ) : BaseViewModel.Factory<BrushStartViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = BrushStartViewModel(
            viewState ?: BrushStartViewState(
                isManualToothbrush = !mac.isPresent,
                previewResource = resourceProvider.previewResource(model),
                previewGifRes = resourceProvider.previewGifRes(model)
            ),
            gameInteractor,
            packageName
        ) as T
    }
}
