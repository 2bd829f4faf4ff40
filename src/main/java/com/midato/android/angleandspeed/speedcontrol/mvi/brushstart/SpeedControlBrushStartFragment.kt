/*
 * Brush start screen of speed control; once brushing starts, it moves to the brushing screen.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushstart

import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.R
import com.midato.android.app.mvi.brushstart.BrushStartFragment

class SpeedControlBrushStartFragment : BrushStartFragment() {

    override fun onBrushingStarted() {
        findNavController().navigate(R.id.action_speed_control_brush_start_to_brushing)
    }
}
