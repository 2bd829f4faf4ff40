/*
 * Hosts the guided brushing start screen, bound to GuidedBrushingStartScreenViewModel. The
 * launching intent carries a GuidedBrushingStartScreenParams, from which the activity derives the
 * toothbrush's address and model for the navigator. The tips screen is started for a result under
 * REQUEST_TIPS. When it ends with success, the activity tells the ViewModel, which then starts the
 * guided brushing.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.BR
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingStartScreenBinding
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenParams.ConnectedGuidedBrushingStartScreenParams
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.NoActions

private const val EXTRA_PARAMS = "extra_guided_brushing_start_screen_params"

/**
 * Offers the guided brushing, with the brushing tips first when they are to be shown
 */
class GuidedBrushingStartScreenActivity : MidatoDatabindingMVIActivity<
    GuidedBrushingStartScreenViewState,
    NoActions,
    GuidedBrushingStartScreenViewModel.Factory,
    GuidedBrushingStartScreenViewModel,
    ActivityGuidedBrushingStartScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guided_brushing_start_screen

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<GuidedBrushingStartScreenViewModel> =
        GuidedBrushingStartScreenViewModel::class.java

    override fun execute(action: NoActions) = Unit

    /**
     * Read from the intent on every access. A missing extra, or one of another type, counts as a
     * manual brushing, so params is never null.
     */
    internal val params: GuidedBrushingStartScreenParams
        get() = intent.getSerializableExtra(EXTRA_PARAMS) as? GuidedBrushingStartScreenParams
            ?: GuidedBrushingStartScreenParams.ManualGuidedBrushingStartScreenParams

    /**
     * Null for a manual guided brushing
     */
    val macAddress: MacAddress?
        get() = (params as? ConnectedGuidedBrushingStartScreenParams)?.mac

    val toothbrushModel: ToothbrushModel?
        get() = (params as? ConnectedGuidedBrushingStartScreenParams)?.model

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as leaving the tips with back, keeps the start screen open.
        if (requestCode == REQUEST_TIPS && resultCode == Activity.RESULT_OK) {
            viewModel.onTipsShown()
        }
    }

    internal companion object {
        /**
         * The request code shared with the navigator's showTips.
         */
        const val REQUEST_TIPS = 1
    }
}

/**
 * The params travel as a Serializable extra under the key that params reads back.
 */
fun startGuidedBrushingStartScreenIntent(context: Context, params: GuidedBrushingStartScreenParams): Intent =
    Intent(context, GuidedBrushingStartScreenActivity::class.java).putExtra(EXTRA_PARAMS, params)
