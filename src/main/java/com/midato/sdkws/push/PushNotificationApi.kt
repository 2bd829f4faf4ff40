/*
 * Retrofit declaration of a single POST that sends a push token for an account, with a body that
 * holds only the token.
 */
package com.midato.sdkws.push

import com.google.gson.annotations.SerializedName
import com.midato.sdkws.Constants
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Registers this device's push token for the account on the backend
 */
interface PushNotificationApi {
    /**
     * accountId fills the path segment, and the Completable reports only success or failure of the
     * request.
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/{accountId}/push_token/")
    fun registerPushTokenCompletable(
        @Path("accountId") accountId: Long,
        @Body body: PushTokenBody
    ): Completable
}

/**
 * SerializedName fixes the JSON key as token, whatever the property is called.
 */
data class PushTokenBody(@SerializedName("token") val token: String)
