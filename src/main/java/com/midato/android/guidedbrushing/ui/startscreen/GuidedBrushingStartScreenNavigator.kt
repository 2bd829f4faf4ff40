/*
 * Carries out the start screen's moves: opening the tips for a result, or finishing with a result
 * for the caller.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import android.app.Activity
import android.content.Intent
import com.midato.android.guidedbrushing.ui.startGuidedBrushingTipsIntent
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

class GuidedBrushingStartScreenNavigator : LifecycleAwareNavigator<GuidedBrushingStartScreenActivity>() {

    /**
     * The tips come back to the start screen, which then starts the guided brushing
     */
    fun showTips() = withOwner {
        // The model is null for a manual brushing, so the tips then allow turning them off.
        startActivityForResult(
            startGuidedBrushingTipsIntent(this, toothbrushModel),
            GuidedBrushingStartScreenActivity.REQUEST_TIPS
        )
    }

    /**
     * Hands the choice back to the caller, which starts the guided brushing
     */
    fun startGuidedBrushing() = withOwner {
        // The caller reads these params back with GuidedBrushingStartScreenResult.fromIntent.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(GuidedBrushingStartScreenResult.EXTRA_PARAMS, params)
        )
        finish()
    }

    fun close() = withOwner {
        // Without data, fromIntent yields a null param.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
