/*
 * Wraps a failed redeem response as an HttpException and pulls a user-facing message from the JSON
 * error body's "error" field. The message stays null when there is no error body or the body is
 * not valid JSON.
 */
package com.midato.android.rewards.synchronization.redeem

import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class RedeemHttpException(response: Response<RedeemApi>) : HttpException(response) {

    val userDisplayMessage: String?

    init {
        val errorBody = response.errorBody()
        userDisplayMessage = if (errorBody != null) {
            try {
                // string() consumes the error body, and a missing "error" key yields the null
                // fallback.
                JSONObject(errorBody.string()).optString("error", null)
            } catch (e: JSONException) {
                Timber.e(e)
                null
            }
        } else {
            null
        }
    }
}
