/*
 * Describes how the guided brushing is started; it is passed as a Serializable intent extra into
 * and out of the start screen.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress
import java.io.Serializable

/**
 * What the guided brushing is offered with: no toothbrush (manual brushing) or a connected one
 */
sealed class GuidedBrushingStartScreenParams : Serializable {

    object ManualGuidedBrushingStartScreenParams : GuidedBrushingStartScreenParams() {
        /**
         * Deserializing returns the single object, so equality with the manual object still holds
         * after an intent round trip.
         */
        private fun readResolve(): Any = ManualGuidedBrushingStartScreenParams
    }

    data class ConnectedGuidedBrushingStartScreenParams(
        val mac: MacAddress,
        val model: ToothbrushModel
    ) : GuidedBrushingStartScreenParams()
}
