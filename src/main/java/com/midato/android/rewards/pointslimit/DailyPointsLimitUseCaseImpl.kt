/*
 * Answers the daily-limit check from the current profile's smiles history. It takes one snapshot
 * of the stored events and looks for a brushing from today that is marked as over the limit, with
 * today judged in the trusted clock's zone.
 */
package com.midato.android.rewards.pointslimit

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.rewards.models.BrushingSessionHistoryEvent
import com.midato.android.rewards.models.BrushingSessionHistoryStatus
import com.midato.android.rewards.models.OfflineBrushingSessionHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.persistence.RewardsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The limit is reached once a brushing of today earned no smiles for it (the backend tells so in
 * the smiles history)
 */
class DailyPointsLimitUseCaseImpl @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    private val currentProfileProvider: CurrentProfileProvider
) : DailyPointsLimitUseCase {

    /**
     * Emits once: firstOrError takes the first list the history stream gives and fails the Single
     * if the stream ends without one. An empty list gives false.
     */
    override fun isDailyPointsLimitReached(): Single<Boolean> =
        currentProfileProvider.currentProfileSingle()
            .flatMap { rewardsRepository.smilesHistoryEvents(it.id).firstOrError() }
            .map { events -> events.any(::isTodayBrushingOverLimit) }

    private fun isTodayBrushingOverLimit(event: SmilesHistoryEvent): Boolean {
        val status = when (event) {
            is BrushingSessionHistoryEvent -> event.status
            is OfflineBrushingSessionHistoryEvent -> event.status
            else -> return false
        }
        val now = TrustedClock.getNowZonedDateTime()
        // The event time is moved into the clock's zone before its date is taken, so an event at
        // 23:30 UTC read at UTC+02:00 is 01:30 local and counts for the next day.
        return status == BrushingSessionHistoryStatus.DAILY_LIMIT_REACHED &&
            event.creationTime.withZoneSameInstant(now.zone).toLocalDate() == now.toLocalDate()
    }
}
