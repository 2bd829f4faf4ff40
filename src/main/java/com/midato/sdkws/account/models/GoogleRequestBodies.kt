/*
 * Request bodies for signing in and signing up with a Google id token. Both name the calling app's
 * package, and each is built from CreateAccountData through createFrom.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName
import com.midato.sdkws.data.request.CreateAccountData

internal data class GoogleLoginRequestBody(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("id_token") val idToken: String?
) {
    companion object {
        /**
         * Only the token is taken from data, and it may be null.
         */
        fun createFrom(packageName: String, data: CreateAccountData) =
            GoogleLoginRequestBody(packageName, data.googleIdToken)
    }
}

internal data class GoogleSignUpRequestBody(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("account") val account: CreateAccountData
) {
    companion object {
        /**
         * Sends the token at top level and the whole CreateAccountData under account.
         */
        fun createFrom(packageName: String, data: CreateAccountData) =
            GoogleSignUpRequestBody(packageName, data.googleIdToken, data)
    }
}
