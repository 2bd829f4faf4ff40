/*
 * First screen of the angle test. It reuses the shared game intro, giving it the header, the
 * header's highlighted part, the body and the logo. When the user starts, it navigates to the
 * brush-start screen.
 */
package com.midato.android.angleandspeed.testangles.mvi.intro

import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesTranslationKey
import com.midato.android.app.mvi.intro.GameIntroFragment
import com.midato.android.app.mvi.intro.GameIntroResourceProvider

class TestAnglesIntroFragment : GameIntroFragment() {

    override val resourceProvider = object : GameIntroResourceProvider {
        override fun headerTextResId() = TestAnglesTranslationKey.INTRO_HEADER
        override fun headerHighlightTextResId() = TestAnglesTranslationKey.INTRO_HEADER_HIGHLIGHT
        override fun bodyTextResId() = TestAnglesTranslationKey.INTRO_BODY
        override fun logoResId() = R.drawable.ic_test_angles_logo
    }

    override fun onStartGame() {
        findNavController().navigate(R.id.action_test_angles_intro_to_brush_start)
    }
}
