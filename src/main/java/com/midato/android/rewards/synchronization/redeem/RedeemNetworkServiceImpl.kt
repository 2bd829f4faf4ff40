/*
 * Claims a redeem by running the RewardsApi call synchronously on the calling thread and mapping
 * the reply to a Redeem model. An empty success body, a status of 500 and every other failing
 * status are thrown as exceptions rather than returned.
 */
package com.midato.android.rewards.synchronization.redeem

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.Redeem
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call

class RedeemNetworkServiceImpl @Inject constructor(
    private val rewardsApi: RewardsApi
) : RedeemNetworkService {

    @Throws(IOException::class)
    override fun claimRedeem(redeemData: RedeemData): Redeem {
        val claimRedeemCall: Call<RedeemApi> = rewardsApi.claimRedeem(redeemData)
        // execute() blocks until the response arrives and throws IOException if the request fails
        // in transit.
        val claimRedeemResponse = claimRedeemCall.execute()
        return if (claimRedeemResponse.isSuccessful) {
            val redeemApi = claimRedeemResponse.body()
            // A 2xx response with a null body cannot be mapped, so it becomes EmptyBodyException.
            redeemApi?.let {
                Redeem(redeemUrl = redeemApi.redeemUrl, result = redeemApi.result, rewardsId = redeemApi.rewardsId)
            }
                ?: throw EmptyBodyException(claimRedeemResponse)
        } else {
            throw when {
                // Only status 500 gets RedeemHttpException and its parsed message; for example,
                // 404 goes through errorResponseToApiError.
                claimRedeemResponse.code() == 500 -> RedeemHttpException(claimRedeemResponse)
                else -> errorResponseToApiError(claimRedeemResponse)
            }
        }
    }
}
