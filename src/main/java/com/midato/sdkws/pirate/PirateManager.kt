package com.midato.sdkws.pirate

import com.midato.sdkws.pirate.models.GoPirateData
import io.reactivex.rxjava3.core.Maybe

/**
 * A profile's progress in the pirate game, kept on this device
 */
interface PirateManager {
    fun getPirateDataMaybe(profileId: Long): Maybe<GoPirateData>

    fun updatePirateData(data: GoPirateData)
}
