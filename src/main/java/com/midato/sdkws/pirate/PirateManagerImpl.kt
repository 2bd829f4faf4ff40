package com.midato.sdkws.pirate

import com.midato.sdkws.pirate.models.GoPirateDatastore
import com.midato.sdkws.pirate.models.GoPirateData
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

internal class PirateManagerImpl @Inject constructor(
    private val goPirateDatastore: GoPirateDatastore
) : PirateManager {

    override fun getPirateDataMaybe(profileId: Long): Maybe<GoPirateData> = goPirateDatastore.getDataMaybe(profileId)

    override fun updatePirateData(data: GoPirateData) = goPirateDatastore.update(data)
}
