/*
 * Brush-start screen for the angle test: once brushing starts, it moves on to the molar stage.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushstart

import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.R
import com.midato.android.app.mvi.brushstart.BrushStartFragment

class TestAnglesBrushStartFragment : BrushStartFragment() {

    override fun onBrushingStarted() {
        findNavController().navigate(R.id.action_test_angles_brush_start_to_molar)
    }
}
