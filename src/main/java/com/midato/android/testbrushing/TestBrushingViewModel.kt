/*
 * Holds the activity-wide state, which is whether the progress indicator shows, and exposes it to
 * data binding. Fragments reach it through TestBrushingSharedViewModel. The Factory creates it
 * from a state held by the base factory, or from the default, together with the model and MAC read
 * from the intent.
 */
package com.midato.android.testbrushing

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.commons.ToothbrushModel

/**
 * The test brushing activity's view model, shared with its fragments
 */
class TestBrushingViewModel(
    initialViewState: TestBrushingViewState,
    val toothbrushModel: ToothbrushModel?,
    val toothbrushMac: Optional<MacAddress>
) : BaseViewModel<TestBrushingViewState, NoActions>(initialViewState), TestBrushingSharedViewModel {

    /**
     * Follows the view state, so showProgress reaches the layout through updateViewState.
     */
    val progressVisible: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.progressVisible }

    override fun showProgress(show: Boolean) {
        updateViewState { copy(progressVisible = show) }
    }

    class Factory(
        private val toothbrushModel: ToothbrushModel?,
        private val toothbrushMac: Optional<MacAddress>
    ) : BaseViewModel.Factory<TestBrushingViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            TestBrushingViewModel(viewState ?: TestBrushingViewState(), toothbrushModel, toothbrushMac) as T
    }
}
