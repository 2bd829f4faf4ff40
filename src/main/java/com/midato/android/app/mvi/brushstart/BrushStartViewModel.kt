package com.midato.android.app.mvi.brushstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.mvi.connectionStream
import com.midato.android.commons.ToothbrushModel
import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Waits for the user to turn the toothbrush on, which starts the game
 */
class BrushStartViewModel(
    initialViewState: BrushStartViewState,
    private val gameInteractor: GameInteractor,
    private val packageName: String
) : BaseViewModel<BrushStartViewState, BrushStartActions>(initialViewState) {

    val isManualToothbrush: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isManualToothbrush }

    val isStaticPreview: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isStaticPreview }

    val previewResource: LiveData<Int> = Transformations.map(viewStateLiveData) { it.previewResource }

    val previewGifRes: LiveData<Int> = Transformations.map(viewStateLiveData) { it.previewGifRes }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycle.addObserver(gameInteractor)
        disposeOnDestroy {
            gameInteractor.connectionStream()
                .switchMap { connection -> connection.vibrator().vibratorStream() }
                .filter { isOn -> isOn }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onBrushingStarted() }, Timber::e)
        }
    }

    private fun onBrushingStarted() {
        Analytics.send(AnalyticsEvent(packageName) + "BrushStart")
        pushAction(BrushStartActions.BrushingStarted)
    }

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
