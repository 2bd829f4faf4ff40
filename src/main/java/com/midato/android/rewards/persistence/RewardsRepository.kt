/*
 * Read access to the stored rewards data: completed challenges per profile as a one-shot result,
 * and streams of prizes, tiers and a profile's smiles history.
 */
package com.midato.android.rewards.persistence

import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.Tier
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * The rewards data kept on this device (as last synchronized)
 */
interface RewardsRepository {
    /**
     * A Single gives one read and no later updates.
     */
    fun completedChallenges(profileId: Long): Single<List<Challenge>>

    fun prizes(): Flowable<List<Prize>>

    fun tiers(): Flowable<List<Tier>>

    /** The profile's smiles history, now and on each change */
    fun smilesHistoryEvents(profileId: Long): Flowable<List<SmilesHistoryEvent>>
}
