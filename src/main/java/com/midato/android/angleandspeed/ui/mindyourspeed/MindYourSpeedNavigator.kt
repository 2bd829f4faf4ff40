/*
 * Lets the view model act on MindYourSpeedActivity through withOwner. It shows the summary,
 * finishes with RESULT_OK when points were collected, and finishes with RESULT_CANCELED when they
 * were not or when the user quits.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed

import android.app.Activity
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator
import org.threeten.bp.OffsetDateTime

class MindYourSpeedNavigator : LifecycleAwareNavigator<MindYourSpeedActivity>() {

    fun showSummary(brushingDateTime: OffsetDateTime) = withOwner {
        launchSummary(brushingDateTime)
    }

    fun finishWithResult(collectedPoints: Boolean) = withOwner {
        setResult(if (collectedPoints) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    fun quit() = withOwner {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
