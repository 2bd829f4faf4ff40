/*
 * Confirmation screen after the last stage: the shared confirmation fragment shows the speed
 * control summary text, its highlight and the done picture supplied here.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.confirmation

import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlTranslationKey
import com.midato.android.app.mvi.confirmation.GameConfirmationFragment
import com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider

class SpeedControlConfirmationFragment : GameConfirmationFragment() {

    override val resourceProvider = object : GameConfirmationResourceProvider {
        override fun summaryTextResId() = SpeedControlTranslationKey.CONFIRMATION_HINT
        override fun summaryHighlightTextResId() = SpeedControlTranslationKey.CONFIRMATION_HINT_HIGHLIGHT
        override fun drawableResId() = R.drawable.ic_angle_and_speed_done
    }
}
