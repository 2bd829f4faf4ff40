/*
 * Passes each call straight to PirateApi, with no caching or retry.
 */
package com.midato.sdkws.pirate

import com.midato.sdkws.pirate.models.GoPirateData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class PirateManagerImpl @Inject constructor(
    private val pirateApi: PirateApi
) : PirateManager {

    override fun getPirateDataOnce(accountId: Long, profileId: Long): Single<GoPirateData> =
        pirateApi.getPirateDataOnce(accountId, profileId)

    override fun updatePirateDataOnce(accountId: Long, data: GoPirateData): Single<GoPirateData> =
        pirateApi.updatePirateDataOnce(accountId, data.profileId, data)
}
