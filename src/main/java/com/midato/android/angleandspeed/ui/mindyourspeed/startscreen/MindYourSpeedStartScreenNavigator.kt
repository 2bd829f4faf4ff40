/*
 * Moves from the start screen to the task or back. Starting passes the same MAC address and model
 * on and finishes the start screen; cancelling finishes it with RESULT_CANCELED.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen

import android.app.Activity
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator
import com.midato.android.angleandspeed.ui.mindyourspeed.startMindYourSpeedIntent

class MindYourSpeedStartScreenNavigator : LifecycleAwareNavigator<MindYourSpeedStartScreenActivity>() {

    fun startMindYourSpeed() = withOwner {
        startActivity(startMindYourSpeedIntent(this, macAddress, toothbrushModel))
        finish()
    }

    fun cancel() = withOwner {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
