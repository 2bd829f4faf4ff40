package com.midato.android.app.mvi.brushstart

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.game.legacy.BR
import com.midato.game.legacy.R
import com.midato.game.legacy.databinding.FragmentBrushStartBinding

/**
 * Shows how to hold the toothbrush and waits for it to be turned on, which starts the game
 */
abstract class BrushStartFragment : MidatoDatabindingMVIFragment<
    BrushStartViewState,
    BrushStartActions,
    BrushStartViewModel.Factory,
    BrushStartViewModel,
    FragmentBrushStartBinding>() {

    /**
     * The toothbrush is on: the game begins
     */
    protected abstract fun onBrushingStarted()

    override fun getLayoutId(): Int = R.layout.fragment_brush_start

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<BrushStartViewModel> = BrushStartViewModel::class.java

    override fun execute(action: BrushStartActions) {
        when (action) {
            BrushStartActions.BrushingStarted -> onBrushingStarted()
        }
    }
}
