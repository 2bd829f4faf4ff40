/*
 * Shows the screen that asks the user to turn the toothbrush on. It binds its layout to
 * TestBrushingStartViewModel through the viewModel binding variable, and that view model moves on
 * to the ongoing brushing.
 */
package com.midato.android.testbrushing.start

import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.testbrushing.BR
import com.midato.android.testbrushing.R
import com.midato.android.testbrushing.databinding.FragmentBrushingStartBinding

/**
 * Asks the user to turn the toothbrush on
 */
class TestBrushingStartFragment : MidatoDatabindingMVIFragment<
    TestBrushingStartViewState,
    NoActions,
    TestBrushingStartViewModel.Factory,
    TestBrushingStartViewModel,
    FragmentBrushingStartBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_brushing_start

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<TestBrushingStartViewModel> = TestBrushingStartViewModel::class.java

    /**
     * With NoActions there are no view model actions to run.
     */
    override fun execute(action: NoActions) = Unit
}
