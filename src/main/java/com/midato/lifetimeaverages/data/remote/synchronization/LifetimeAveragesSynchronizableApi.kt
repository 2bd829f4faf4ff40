/*
 * Fetches one profile's lifetime averages from the remote API and turns them into an entity for
 * the synchronizer. It reads the current account, asks for all three brushing types in one request
 * with the device zone offset, then maps the all, online and offline entries into the entity's
 * total, in-app and offline fields. Any failure along the way is thrown rather than returned.
 */
package com.midato.lifetimeaverages.data.remote.synchronization

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.commons.ApiConstants
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity
import com.midato.lifetimeaverages.data.model.LifetimeAveragesType
import com.midato.lifetimeaverages.data.remote.LifetimeAveragesApi
import javax.inject.Inject

internal class LifetimeAveragesSynchronizableApi @Inject constructor(
    private val averagesApi: LifetimeAveragesApi,
    private val accountDatastore: AccountDatastore
) : SynchronizableReadOnlyApi {

    override fun get(id: Long): SynchronizableReadOnly {
        // Without a stored account no request can be built, so NoAccountException is thrown at
        // once.
        val account = accountDatastore.account() ?: throw NoAccountException()

        // joinToString uses ", " as separator, so the query value becomes "all, offline, online".
        val types = listOf(LifetimeAveragesType.ALL, LifetimeAveragesType.OFFLINE, LifetimeAveragesType.ONLINE).joinToString()
        val timeZoneOffset = ApiConstants.ZONE_FORMATTER.format(TrustedClock.getSystemZoneOffset())

        // execute() blocks the calling thread; a non-successful HTTP status is converted to an API
        // error and thrown.
        val response = averagesApi.getAverages(account.id, id, types, timeZoneOffset).execute()
        if (!response.isSuccessful) throw errorResponseToApiError(response)

        val stats = response.body() ?: throw EmptyBodyException(response)
        // All three entries must be present; a missing one throws IllegalStateException with the
        // given message.
        val allStats = checkNotNull(stats.allStats) { "Missing all stats!" }
        val onlineStats = checkNotNull(stats.onlineStats) { "Missing online stats!" }
        val offlineStats = checkNotNull(stats.offlineStats) { "Missing offline stats!" }

        // The parsed stats carry no clean score, so the three clean score averages are stored as
        // null.
        return LifetimeAveragesEntity(
            profileId = id,
            inAppCoverageAverage = onlineStats.coverage,
            offlineCoverageAverage = offlineStats.coverage,
            totalCoverageAverage = allStats.coverage,
            inAppDurationAverage = onlineStats.duration,
            offlineDurationAverage = offlineStats.duration,
            totalDurationAverage = allStats.duration,
            inAppFrequencyAverage = onlineStats.frequency,
            offlineFrequencyAverage = offlineStats.frequency,
            totalFrequencyAverage = allStats.frequency,
            inAppCleanScoreAverage = null,
            offlineCleanScoreAverage = null,
            totalCleanScoreAverage = null
        )
    }
}
