/*
 * Starts the system document picker for the settings screen, through the activity that owns this
 * lifecycle-bound navigator.
 */
package com.midato.android.guidedbrushing.settings

import android.content.Intent
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import javax.inject.Inject

class GuidedBrushingSettingsNavigator : LifecycleAwareNavigator<GuidedBrushingSettingsActivity>() {

    /**
     * The user picks an audio file; the activity hands it back to the view model
     */
    fun chooseMusic() = withOwner {
        // The picker offers only openable documents of any audio type. The result returns to
        // GuidedBrushingSettingsActivity under REQUEST_MUSIC.
        startActivityForResult(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(AUDIO_MIME_TYPE),
            GuidedBrushingSettingsActivity.REQUEST_MUSIC
        )
    }

    class Factory @Inject constructor() {
        /**
         * Each call creates a navigator bound to the given activity's lifecycle.
         */
        fun create(activity: GuidedBrushingSettingsActivity): GuidedBrushingSettingsNavigator =
            activity.createNavigatorAndBindToLifecycle(GuidedBrushingSettingsNavigator::class)
    }

    private companion object {
        const val AUDIO_MIME_TYPE = "audio/*"
    }
}
