/*
 * Reads the start screen's result intent back into typed fields: whether the brushing is manual
 * and, for a connected toothbrush, its address and model.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import android.content.Intent
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenParams.ConnectedGuidedBrushingStartScreenParams
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenParams.ManualGuidedBrushingStartScreenParams
import com.obsara.android.atlas.ble.MacAddress

/**
 * What the start screen returns: [param] is null unless the user chose to start the guided brushing
 */
data class GuidedBrushingStartScreenResult(val param: GuidedBrushingStartScreenParams?) {

    /**
     * False for a null param, as after cancelling, and for a connected toothbrush.
     */
    fun isManual(): Boolean = param is ManualGuidedBrushingStartScreenParams

    val mac: MacAddress?
        get() = (param as? ConnectedGuidedBrushingStartScreenParams)?.mac

    val toothbrushModel: ToothbrushModel?
        get() = (param as? ConnectedGuidedBrushingStartScreenParams)?.model

    companion object {
        internal const val EXTRA_PARAMS = "extra_guided_brushing_start_params"

        /**
         * A null intent, a missing extra or an extra of another type gives a null param.
         */
        @JvmStatic
        fun fromIntent(requestCode: Int, data: Intent?): GuidedBrushingStartScreenResult =
            GuidedBrushingStartScreenResult(data?.getSerializableExtra(EXTRA_PARAMS) as? GuidedBrushingStartScreenParams)
    }
}
