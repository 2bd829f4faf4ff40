/*
 * Gathers the angle test's string resource IDs in one object, so fragments and view models refer
 * to texts by role. @JvmField exposes each one as a plain static field for Java and data-binding
 * callers.
 */
package com.midato.android.angleandspeed.testangles.mvi

import com.midato.android.angleandspeed.R

/**
 * The angle test's texts, by the string resource that holds them
 */
object TestAnglesTranslationKey {
    @JvmField val INTRO_HEADER = R.string.test_angles_intro_header
    @JvmField val INTRO_HEADER_HIGHLIGHT = R.string.test_angles_intro_header_highlight
    @JvmField val INTRO_BODY = R.string.test_angles_intro_body
    @JvmField val INTRO_START_BUTTON = R.string.test_angles_intro_start_button
    @JvmField val CONFIRMATION_HINT = R.string.test_angles_confirmation_hint
    @JvmField val CONFIRMATION_HINT_HIGHLIGHT = R.string.test_angles_confirmation_hint_highlight
    @JvmField val GAME_STATE_CORRECT = R.string.test_angles_state_correct
    @JvmField val GAME_STATE_INCORRECT = R.string.test_angles_state_incorrect
    @JvmField val GAME_MOLAR_HINT = R.string.test_angles_molar_hint
    @JvmField val GAME_INCISOR_HINT = R.string.test_angles_incisor_hint
    /**
     * The lost-connection texts point at strings shared with the angle-and-speed feature rather
     * than test-specific ones.
     */
    @JvmField val LOST_CONNECTION_TITLE = R.string.angle_and_speed_lost_connection_title
    @JvmField val LOST_CONNECTION_BODY = R.string.angle_and_speed_lost_connection_body
    @JvmField val LOST_CONNECTION_BUTTON = R.string.angle_and_speed_lost_connection_button
}
