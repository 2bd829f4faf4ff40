/*
 * Ends the start screen: starting returns the launch params as an OK result, closing cancels, and
 * both finish the activity.
 */
package com.midato.android.testbrushing.startscreen

import android.app.Activity
import android.content.Intent
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

class TestBrushingStartScreenNavigator : LifecycleAwareNavigator<TestBrushingStartScreenActivity>() {

    /**
     * Hands the toothbrush back to the caller, which starts the test brushing
     */
    fun startTestBrushing() = withOwner {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(TestBrushingStartScreenResult.EXTRA_PARAMS, params)
        )
        finish()
    }

    /**
     * A canceled result carries no data, so fromIntent gives null params.
     */
    fun close() = withOwner {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
