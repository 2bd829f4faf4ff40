/*
 * Sets or clears FLAG_KEEP_SCREEN_ON on the injected activity's window; repeating either call
 * changes nothing, and the last call wins.
 */
package com.midato.android.game

import android.app.Activity
import android.view.WindowManager
import javax.inject.Inject

class KeepScreenOnControllerImpl @Inject constructor(
    private val activity: Activity
) : KeepScreenOnController {

    override fun keepScreenOn() {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun allowScreenOff() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
