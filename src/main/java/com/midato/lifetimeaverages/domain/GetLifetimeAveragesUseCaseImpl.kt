/*
 * Streams lifetime averages for the current profile. Each profile emission selects a DAO stream by
 * profile id, and each entity from it is mapped to the domain model.
 */
package com.midato.lifetimeaverages.domain

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao
import com.midato.lifetimeaverages.data.model.LifetimeAverages
import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class GetLifetimeAveragesUseCaseImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val lifetimeAveragesDao: LifetimeAveragesDao
) : GetLifetimeAveragesUseCase {

    /**
     * When the profile changes, switchMap drops the previous profile's DAO stream, so the old
     * profile's averages stop arriving after the switch.
     */
    override fun getLifetimeAveragesForCurrentProfileStream(): Flowable<LifetimeAverages> =
        currentProfileProvider.currentProfileFlowable()
            .switchMap { lifetimeAveragesDao.getAveragesFor(it.id) }
            .map { it.toLifetimeAverages() }
}

/**
 * Coverage, duration and frequency are always built. cleanScore is null unless all three
 * clean-score averages are present: offline 0.8, in-app 0.9 and total null give null.
 */
private fun LifetimeAveragesEntity.toLifetimeAverages() = LifetimeAverages(
    coverage = LifetimeAverages.Averages(offlineCoverageAverage, inAppCoverageAverage, totalCoverageAverage),
    duration = LifetimeAverages.Averages(offlineDurationAverage, inAppDurationAverage, totalDurationAverage),
    frequency = LifetimeAverages.Averages(offlineFrequencyAverage, inAppFrequencyAverage, totalFrequencyAverage),
    cleanScore = if (inAppCleanScoreAverage != null && offlineCleanScoreAverage != null && totalCleanScoreAverage != null) {
        LifetimeAverages.Averages(offlineCleanScoreAverage, inAppCleanScoreAverage, totalCleanScoreAverage)
    } else {
        null
    }
)
