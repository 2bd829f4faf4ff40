/*
 * Names the string resources of the speed control screens in one place, so fragments and the view
 * model refer to them by meaning. JvmField makes each one a plain static field that Java can read
 * without a getter.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi

import com.midato.android.angleandspeed.R

/**
 * The speed control game's texts, by the string resource that holds them
 */
object SpeedControlTranslationKey {
    /**
     * The header and highlight pair goes to the intro's resource provider.
     */
    @JvmField val INTRO_HEADER = R.string.speed_control_intro_header
    @JvmField val INTRO_HEADER_HIGHLIGHT = R.string.speed_control_intro_header_highlight
    @JvmField val INTRO_BODY = R.string.speed_control_intro_body
    @JvmField val INTRO_START_BUTTON = R.string.speed_control_intro_start_button
    @JvmField val CONFIRMATION_HINT = R.string.speed_control_confirmation_hint
    @JvmField val CONFIRMATION_HINT_HIGHLIGHT = R.string.speed_control_confirmation_hint_highlight
    /**
     * statusText in the brushing view model picks one of these for each speed feedback value.
     */
    @JvmField val FEEDBACK_CORRECT = R.string.speed_control_feedback_correct
    @JvmField val FEEDBACK_OVERSPEED = R.string.speed_control_feedback_overspeed
    @JvmField val FEEDBACK_UNDERSPEED = R.string.speed_control_feedback_underspeed
    /**
     * One hint and highlight pair for each of the three brushing stages, in stage order.
     */
    @JvmField val BRUSHING_STAGE1_HINT = R.string.speed_control_stage1_hint
    @JvmField val BRUSHING_STAGE1_HINT_HIGHLIGHT = R.string.speed_control_stage1_hint_highlight
    @JvmField val BRUSHING_STAGE2_HINT = R.string.speed_control_stage2_hint
    @JvmField val BRUSHING_STAGE2_HINT_HIGHLIGHT = R.string.speed_control_stage2_hint_highlight
    @JvmField val BRUSHING_STAGE3_HINT = R.string.speed_control_stage3_hint
    @JvmField val BRUSHING_STAGE3_HINT_HIGHLIGHT = R.string.speed_control_stage3_hint_highlight
    @JvmField val LOST_CONNECTION_TITLE = R.string.angle_and_speed_lost_connection_title
    @JvmField val LOST_CONNECTION_BODY = R.string.angle_and_speed_lost_connection_body
    @JvmField val LOST_CONNECTION_BUTTON = R.string.angle_and_speed_lost_connection_button
}
