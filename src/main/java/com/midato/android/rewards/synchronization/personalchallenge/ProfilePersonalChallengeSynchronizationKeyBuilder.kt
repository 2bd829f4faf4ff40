/*
 * Supplies the synchronization key builder for personal challenges: the base builder is fixed to
 * SynchronizableKey.PERSONAL_CHALLENGE, and version() reads the current personal challenge version
 * from RewardsSynchronizedVersions each time it is asked.
 */
package com.midato.android.rewards.synchronization.personalchallenge

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class ProfilePersonalChallengeSynchronizationKeyBuilder
@Inject
constructor(private val rewardsSynchronizedVersions: RewardsSynchronizedVersions) :
    SynchronizeAccountKeyBuilder(SynchronizableKey.PERSONAL_CHALLENGE) {
    override fun version(): Int = rewardsSynchronizedVersions.personalChallengeVersion()
}
