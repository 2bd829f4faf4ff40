/*
 * First brushing stage screen. It binds the molar view model and gives the layout the bounds of
 * the molar animation area, which the brush head adapter uses to place its image. When the stage
 * completes, it moves on to the incisor stage.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.molar

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.databinding.FragmentTestAnglesMolarBrushingBinding
import com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingFragment

class TestAnglesMolarBrushingFragment : TestAnglesBrushingFragment<
    TestAnglesMolarBrushingViewModel.Factory,
    TestAnglesMolarBrushingViewModel,
    FragmentTestAnglesMolarBrushingBinding>() {

    override val nextDestination: Int = R.id.action_test_angles_molar_to_incisor

    override fun getLayoutId(): Int = R.layout.fragment_test_angles_molar_brushing

    override fun getViewModelClass(): Class<TestAnglesMolarBrushingViewModel> =
        TestAnglesMolarBrushingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.molarAnimationArea.addOnLayoutChangeListener { area, left, top, right, bottom, _, _, _, _ ->
            binding.molarAnimationRect = Rect(left, top, right, bottom).takeIf { !it.isEmpty }
        }
    }
}
