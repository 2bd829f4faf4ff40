/*
 * Gives TransferNetworkService an implementation that Dagger builds with an injected RewardsApi.
 */
package com.midato.android.rewards.synchronization.transfer

import com.midato.android.rewards.synchronization.RewardsApi
import javax.inject.Inject

class TransferNetworkServiceImpl @Inject constructor(
    private val rewardsApi: RewardsApi
) : TransferNetworkService
