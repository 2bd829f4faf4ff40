/*
 * Closes the tips screen with RESULT_OK, which the start screen's onActivityResult waits for
 * before it starts the brushing.
 */
package com.midato.android.guidedbrushing.ui.navigator

import android.app.Activity
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

class GuidedBrushingTipsNavigator : LifecycleAwareNavigator<GuidedBrushingTipsActivity>() {

    /**
     * The user went through the tips: the caller goes on to the brushing
     */
    fun finishWithSuccess() = withOwner {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
