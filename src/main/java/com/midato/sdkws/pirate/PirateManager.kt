/*
 * The interface callers use for pirate progress. An update takes only the account id, because the
 * profile comes from the data itself.
 */
package com.midato.sdkws.pirate

import com.midato.sdkws.pirate.models.GoPirateData
import io.reactivex.rxjava3.core.Single

/**
 * A profile's progress in the pirate game, kept on the backend
 */
interface PirateManager {
    fun getPirateDataOnce(accountId: Long, profileId: Long): Single<GoPirateData>

    fun updatePirateDataOnce(accountId: Long, data: GoPirateData): Single<GoPirateData>
}
