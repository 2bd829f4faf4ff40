/*
 * Implemented by OtaUpdateActivity; steps receive it through injection to change steps or finish.
 */
package com.midato.android.app.ui.ota

/** Moves between the update screen's steps */
interface OtaUpdateNavigator {
    fun navigateToInProgressScreen()

    /** Leaves the update screen; [updated] tells the caller the brush now runs the new firmware */
    fun finishUpdate(updated: Boolean)
}
