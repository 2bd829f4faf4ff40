/*
 * Drives the test brushing activity for its view models: it moves the nav host to the ongoing
 * brushing screen, or closes the activity with a result for the caller.
 */
package com.midato.android.testbrushing

import android.app.Activity
import androidx.navigation.Navigation
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator

/**
 * Moves through the test brushing screens and ends the test
 */
class TestBrushingNavigator : LifecycleAwareNavigator<TestBrushingActivity>() {

    /**
     * Navigates with the action from the start screen, which the navigation library accepts only
     * while that screen is the current destination.
     */
    fun showOngoingBrushing() = withOwner {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.action_start_to_ongoing_brushing)
    }

    /**
     * The brushing was saved: the caller shows its checkup
     */
    fun finishWithSuccess() = withOwner {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun cancel() = withOwner {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
