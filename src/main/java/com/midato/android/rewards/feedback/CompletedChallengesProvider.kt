package com.midato.android.rewards.feedback

import com.midato.android.rewards.feedback.personal.CompletedPersonalChallengeProvider
import com.midato.android.rewards.persistence.ChallengesDao
import javax.inject.Inject

/**
 * The challenges a profile has completed: catalog challenges and personal challenges
 */
class CompletedChallengesProvider @Inject constructor(
    private val challengesDao: ChallengesDao,
    private val personalChallengeProvider: CompletedPersonalChallengeProvider
)
