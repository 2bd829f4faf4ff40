/*
 * Implements GuidedBrushingFactory by delegating to the intent builders placed next to
 * GuidedBrushingActivity, and holds no state of its own.
 */
package com.midato.android.guidedbrushing

import android.content.Context
import android.content.Intent
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.mvi.startConnectedGuidedBrushingIntent
import com.midato.android.guidedbrushing.mvi.startManualGuidedBrushingIntent
import com.obsara.android.atlas.ble.MacAddress
import javax.inject.Inject

class GuidedBrushingFactoryImpl @Inject constructor() : GuidedBrushingFactory {

    /**
     * The manual intent carries no extras, so the activity's provideMac and provideToothbrushModel
     * return null.
     */
    override fun createManualGuidedBrushing(context: Context): Intent = startManualGuidedBrushingIntent(context)

    /**
     * Every argument passes through unchanged and becomes an intent extra.
     */
    override fun createConnectedGuidedBrushing(
        context: Context,
        macAddress: MacAddress,
        toothbrushModel: ToothbrushModel,
        colorSet: CoachPlusColorSet?,
        offerBrushingProgram: Boolean
    ): Intent = startConnectedGuidedBrushingIntent(context, macAddress, toothbrushModel, colorSet, offerBrushingProgram)
}
