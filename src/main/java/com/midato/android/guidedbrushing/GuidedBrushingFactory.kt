package com.midato.android.guidedbrushing

import android.content.Context
import android.content.Intent
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress

/**
 * Builds the intents that open a guided brushing
 */
interface GuidedBrushingFactory {

    /**
     * A guided brushing without a toothbrush, led on time alone
     */
    fun createManualGuidedBrushing(context: Context): Intent

    /**
     * A guided brushing coached from the toothbrush [macAddress]
     *
     * @param colorSet the coach's colors, null for those of the theme
     * @param offerBrushingProgram once the brushing is saved, the user picks the brushing program
     * for next time
     */
    fun createConnectedGuidedBrushing(
        context: Context,
        macAddress: MacAddress,
        toothbrushModel: ToothbrushModel,
        colorSet: CoachPlusColorSet?,
        offerBrushingProgram: Boolean
    ): Intent
}
