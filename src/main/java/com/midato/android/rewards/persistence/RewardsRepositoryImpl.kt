/*
 * Implements RewardsRepository by passing each call straight to one DAO, with no caching or
 * mapping of its own. Dagger builds it from the DAOs that RewardsPersistenceModule provides.
 */
package com.midato.android.rewards.persistence

import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.Tier
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RewardsRepositoryImpl @Inject constructor(
    private val challengesDao: ChallengesDao,
    private val profileSmilesDao: ProfileSmilesDao,
    private val profileTierDao: ProfileTierDao,
    private val tierDao: TiersDao,
    private val prizeDao: PrizeDao,
    private val smilesHistoryDao: SmilesHistoryEventsDao,
    private val smilesExpiringPointsDao: SmilesExpiringPointsDao
) : RewardsRepository {

    override fun completedChallenges(profileId: Long): Single<List<Challenge>> = challengesDao.completedChallenges(profileId)

    /**
     * Each subscriber gets a stream that re-reads the whole prizes table after every write to it,
     * including PrizeDao.replace.
     */
    override fun prizes(): Flowable<List<Prize>> = prizeDao.prizesStream()

    override fun tiers(): Flowable<List<Tier>> = tierDao.tiersStream()

    /**
     * Events whose entities map to null are already dropped inside the DAO.
     */
    override fun smilesHistoryEvents(profileId: Long): Flowable<List<SmilesHistoryEvent>> =
        smilesHistoryDao.historyEventsStream(profileId)
}
