/*
 * Trims the update offer for one toothbrush, copying every field unchanged except the firmware,
 * which is kept or replaced.
 */
package com.midato.android.app.ui.ota

import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateFeature
import com.midato.android.feature.toggleForFeature
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.data.model.AvailableUpdate
import com.midato.sdkws.data.model.GruwareData
import com.obsara.android.atlas.feature.toggle.FeatureToggle

/**
 * Keeps of the software offered for a toothbrush only the firmware newer than the one it runs,
 * unless the [AlwaysOfferOtaUpdateFeature] toggle offers it whatever its version
 */
class GruwareFilter(private val featureToggles: Set<FeatureToggle<*>>) {

    fun filterAvailableUpdates(gruwareData: GruwareData, toothbrush: Toothbrush): GruwareData {
        // An enabled toggle returns the input as it is, even when the firmware is older or equal.
        if (featureToggles.toggleForFeature(AlwaysOfferOtaUpdateFeature).value) {
            return gruwareData
        }
        val firmware = gruwareData.firmwareUpdate
        // The empty check short-circuits, so an empty offer is never parsed. An offer whose
        // version equals the brush's is dropped, because the test is strictly greater.
        val isNewer = !firmware.isEmpty() &&
            SoftwareVersion.fromString(firmware.version) > toothbrush.firmwareVersion
        return gruwareData.copy(firmwareUpdate = if (isNewer) firmware else AvailableUpdate())
    }
}
