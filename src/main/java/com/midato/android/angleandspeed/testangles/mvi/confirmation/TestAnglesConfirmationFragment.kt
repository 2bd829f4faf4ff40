/*
 * Final screen of the angle test. It reuses the shared game confirmation screen, giving it the
 * test's hint text, the hint's highlighted part and the done picture.
 */
package com.midato.android.angleandspeed.testangles.mvi.confirmation

import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesTranslationKey
import com.midato.android.app.mvi.confirmation.GameConfirmationFragment
import com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider

class TestAnglesConfirmationFragment : GameConfirmationFragment() {

    override val resourceProvider = object : GameConfirmationResourceProvider {
        override fun summaryTextResId() = TestAnglesTranslationKey.CONFIRMATION_HINT
        override fun summaryHighlightTextResId() = TestAnglesTranslationKey.CONFIRMATION_HINT_HIGHLIGHT
        override fun drawableResId() = R.drawable.ic_angle_and_speed_done
    }
}
