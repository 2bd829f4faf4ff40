/*
 * Turns the current-profile stream into a stream of trend card values. Each emitted profile
 * switches the source to the DAO's trends stream for that profile's id. Each entity then emitted
 * is mapped to a TrendsCardData that copies its three diff fields.
 */
package com.midato.trends.domain

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.trends.data.local.TrendsDao
import com.midato.trends.data.model.TrendsEntity
import com.midato.trends.domain.model.TrendsCardData
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class GetTrendsDataUseCaseImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val trendsDao: TrendsDao
) : GetTrendsDataUseCase {

    private fun fetchTrendsForProfile(profile: Profile): Flowable<TrendsEntity> {
        return trendsDao.getTrends(profile.id)
    }

    /**
     * switchMap drops the previous profile's trends stream when a new profile arrives, so only the
     * latest profile's rows reach subscribers.
     */
    override fun getTrendsDataForCurrentProfileStream(): Flowable<TrendsCardData> {
        return currentProfileProvider.currentProfileFlowable()
            .switchMap(::fetchTrendsForProfile)
            .map(::toTrendsCardData)
    }

    private fun toTrendsCardData(entity: TrendsEntity): TrendsCardData {
        return with(entity) {
            TrendsCardData(
                coverageDiff = coverageDiff,
                durationDiffInSeconds = durationDiffInSeconds,
                frequencyDiff = frequencyDiff
            )
        }
    }
}
