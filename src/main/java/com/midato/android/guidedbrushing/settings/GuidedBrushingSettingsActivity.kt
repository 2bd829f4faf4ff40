/*
 * Hosts the guided brushing settings screen, whose view model does all the work; the activity
 * itself only receives the music picker's result. The navigator starts the picker with
 * REQUEST_MUSIC, and the answer comes back through onActivityResult here. The chosen Uri is handed
 * to the view model after its read permission is persisted.
 */
package com.midato.android.guidedbrushing.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.guidedbrushing.BR
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingSettingsBinding
import com.obsara.android.atlas.mvi.base.NoActions

/**
 * The guided brushing settings of the current profile
 */
class GuidedBrushingSettingsActivity : MidatoDatabindingMVIActivity<
    GuidedBrushingSettingsViewState,
    NoActions,
    GuidedBrushingSettingsViewModel.Factory,
    GuidedBrushingSettingsViewModel,
    ActivityGuidedBrushingSettingsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guided_brushing_settings

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<GuidedBrushingSettingsViewModel> =
        GuidedBrushingSettingsViewModel::class.java

    /**
     * The screen emits no actions, so there is nothing to run.
     */
    override fun execute(action: NoActions) = Unit

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val musicUri = data?.data
        // Other request codes, cancelled picks and empty results are ignored, which leaves the
        // settings unchanged.
        if (requestCode == REQUEST_MUSIC && resultCode == Activity.RESULT_OK && musicUri != null) {
            // Keeps the right to play the file in the next sessions
            contentResolver.takePersistableUriPermission(musicUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewModel.onMusicChosen(musicUri)
        }
    }

    internal companion object {
        /**
         * This code is shared with GuidedBrushingSettingsNavigator, and both must use the same
         * value.
         */
        const val REQUEST_MUSIC = 1
    }
}

fun startGuidedBrushingSettingsIntent(context: Context): Intent =
    Intent(context, GuidedBrushingSettingsActivity::class.java)
