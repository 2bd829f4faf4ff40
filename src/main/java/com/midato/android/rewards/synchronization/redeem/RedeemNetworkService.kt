/*
 * Contract for claiming a redeem synchronously; implementations may throw IOException.
 */
package com.midato.android.rewards.synchronization.redeem

import com.midato.android.rewards.models.Redeem
import java.io.IOException

interface RedeemNetworkService {
    @Throws(IOException::class)
    fun claimRedeem(redeemData: RedeemData): Redeem
}
