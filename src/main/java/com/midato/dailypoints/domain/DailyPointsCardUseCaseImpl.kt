/*
 * Builds the daily points card stream. It follows the current profile, then whether that profile
 * has smiles history. Only when history exists does it query daily points for the range, adding
 * previous and next ranges that are bounded by profile creation and today.
 */
package com.midato.dailypoints.domain

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.extensions.firstDayOfCurrentWeek
import com.midato.android.rewards.HasSmilesHistoryUseCase
import com.midato.dailypoints.domain.model.DailyPoints
import com.midato.dailypoints.domain.model.DailyPointsCardData
import com.midato.dailypoints.domain.model.DailyPointsCardData.Range
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class DailyPointsCardUseCaseImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val hasSmilesHistoryUseCase: HasSmilesHistoryUseCase,
    private val getDailyPointsUseCase: GetDailyPointsUseCase
) : DailyPointsCardUseCase {

    /**
     * switchMap drops the previous profile's stream when the profile changes, so an old profile's
     * points are never emitted.
     */
    override fun getPoints(range: Range): Flowable<DailyPointsCardData> =
        currentProfileProvider
            .currentProfileFlowable()
            .switchMap { pointsForProfileHistory(range, it) }

    /**
     * Equal consecutive history flags are filtered out, so the points query restarts only when the
     * flag actually changes.
     */
    private fun pointsForProfileHistory(
        range: Range,
        profile: Profile
    ) = hasSmilesHistoryUseCase.hasSmilesHistory(profile.id)
        .distinctUntilChanged()
        .switchMap { hasHistory -> pointsIfHistory(profile, range, hasHistory) }

    private fun pointsIfHistory(
        profile: Profile,
        range: Range,
        hasHistory: Boolean
    ) = if (hasHistory) fetchPoints(profile, range) else Flowable.just(DailyPointsCardData.empty(range))

    /**
     * Gives an inclusive seven-day range from the first day of the current week: with start day d,
     * the end is d + 6 (DAYS_IN_RANGE - 1).
     */
    override fun getDefaultRange(): Range {
        val firstDayOfWeek = TrustedClock.getNowLocalDate().firstDayOfCurrentWeek()
        val lastDay = firstDayOfWeek.plusDays(DAYS_IN_RANGE - 1)
        return Range(firstDayOfWeek, lastDay)
    }

    private fun fetchPoints(
        profile: Profile,
        range: Range
    ) = getDailyPointsUseCase.getPoints(
        profileId = profile.id,
        lowerDate = range.startDate,
        upperDate = range.endDate
    ).map { buildCardData(range, profile, it) }

    private fun buildCardData(
        currentRange: Range,
        profile: Profile,
        points: List<DailyPoints>
    ): DailyPointsCardData {
        // Null when the earlier range would end before the profile's creation day, so no range
        // before the profile existed is offered.
        val previousRange = currentRange
            .minusDays(DAYS_IN_RANGE)
            .takeUnless { it.endDate < profile.creationDate.toLocalDate() }
        // Null when the next range would start after today.
        val nextRange = currentRange
            .plusDays(DAYS_IN_RANGE)
            .takeUnless { it.startDate > TrustedClock.getNowLocalDate() }
        return DailyPointsCardData(
            currentRange,
            previousRange,
            nextRange,
            points
        )
    }

    companion object {
        const val DAYS_IN_RANGE = 7L
    }
}
