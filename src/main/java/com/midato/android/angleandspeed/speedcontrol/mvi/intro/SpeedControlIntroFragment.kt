/*
 * Intro screen of speed control: the shared intro fragment shows the header, its highlight, the
 * body and the logo supplied here, and starting the game opens the brush start screen.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.intro

import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlTranslationKey
import com.midato.android.app.mvi.intro.GameIntroFragment
import com.midato.android.app.mvi.intro.GameIntroResourceProvider

class SpeedControlIntroFragment : GameIntroFragment() {

    override val resourceProvider = object : GameIntroResourceProvider {
        override fun headerTextResId() = SpeedControlTranslationKey.INTRO_HEADER
        override fun headerHighlightTextResId() = SpeedControlTranslationKey.INTRO_HEADER_HIGHLIGHT
        override fun bodyTextResId() = SpeedControlTranslationKey.INTRO_BODY
        override fun logoResId() = R.drawable.ic_speed_control_logo
    }

    override fun onStartGame() {
        findNavController().navigate(R.id.action_speed_control_intro_to_brush_start)
    }
}
