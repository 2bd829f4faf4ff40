package com.midato.android.rewards.feedback

import com.midato.android.rewards.persistence.FeedbackDao
import com.midato.android.rewards.persistence.TiersDao
import javax.inject.Inject

/**
 * Feedback stored in the rewards database, with the tiers and the completed challenges it names
 */
class FeedbackRepositoryImpl @Inject constructor(
    private val feedbackDao: FeedbackDao,
    private val tiersDao: TiersDao,
    private val completedChallengesProvider: CompletedChallengesProvider
) : FeedbackRepository
