package com.midato.android.rewards.feedback

import javax.inject.Inject

/**
 * The rewards feedback shown to the user, read from the [FeedbackRepository]
 */
class RewardsFeedbackImpl @Inject constructor(
    private val feedbackRepository: FeedbackRepository
)
