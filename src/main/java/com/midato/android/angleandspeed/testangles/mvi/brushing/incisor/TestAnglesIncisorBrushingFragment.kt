/*
 * Second brushing stage screen. It binds the incisor view model to its layout and, once the stage
 * completes, moves on to the confirmation screen.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.incisor

import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.databinding.FragmentTestAnglesIncisorBrushingBinding
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingFragment

class TestAnglesIncisorBrushingFragment : TestAnglesBrushingFragment<
    TestAnglesIncisorBrushingViewModel.Factory,
    TestAnglesIncisorBrushingViewModel,
    FragmentTestAnglesIncisorBrushingBinding>() {

    /**
     * The navigation graph action followed after StageCompleted.
     */
    override val nextDestination: Int = R.id.action_test_angles_incisor_to_confirmation

    override fun getLayoutId(): Int = R.layout.fragment_test_angles_incisor_brushing

    override fun getViewModelClass(): Class<TestAnglesIncisorBrushingViewModel> =
        TestAnglesIncisorBrushingViewModel::class.java
}
