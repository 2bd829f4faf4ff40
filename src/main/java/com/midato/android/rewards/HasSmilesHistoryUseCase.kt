/*
 * Exposes whether a profile has any smiles history by mapping each emission of the repository's
 * history stream to whether that emission is non-empty.
 */
package com.midato.android.rewards

import com.midato.android.rewards.persistence.RewardsRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class HasSmilesHistoryUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository
) {
    /** Whether the profile has earned or spent smiles, now and on each change */
    fun hasSmilesHistory(profileId: Long): Flowable<Boolean> =
        rewardsRepository.smilesHistoryEvents(profileId).map { it.isNotEmpty() }
}
