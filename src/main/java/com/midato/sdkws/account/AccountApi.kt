/*
 * Declares the Retrofit HTTP endpoints for accounts, SMS and phone verification, magic links,
 * WeChat and Google sign-in, reminders and toothbrush update, most built from a versioned prefix
 * in Constants plus a suffix. Because those prefixes are const vals, each concatenation is a
 * compile-time constant, which annotation arguments require. Paths start with a slash, so Retrofit
 * resolves them from the host root, dropping any path on the base URL. Every method returns an
 * RxJava Single of the Retrofit Response, so a non-2xx status arrives as a Response to inspect,
 * while transport failures end the Single with an error. Several paths are shared by more than one
 * method and told apart only by verb, body type or declared response type.
 */
package com.midato.sdkws.account

import com.midato.android.network.TokenExpireConfiguration
import com.midato.android.network.models.LogoutBody
import com.midato.sdkws.Constants
import com.midato.sdkws.account.models.AccountResponse
import com.midato.sdkws.account.models.AvroUploadUrlResponse
import com.midato.sdkws.account.models.BrushReminderRequest
import com.midato.sdkws.account.models.BrushSyncReminderRequest
import com.midato.sdkws.account.models.BrushSyncReminderResponse
import com.midato.sdkws.account.models.GoogleLoginRequestBody
import com.midato.sdkws.account.models.GoogleSignUpRequestBody
import com.midato.sdkws.account.models.LoginWeChatData
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.account.models.PutPhoneNumberRequestBody
import com.midato.sdkws.account.models.RateAppRequest
import com.midato.sdkws.account.models.UpdateAccountData
import com.midato.sdkws.account.models.ValidateCodeData
import com.midato.sdkws.account.models.VerifyUniqueNumberRequest
import com.midato.sdkws.account.models.VerifyUniqueNumberResponse
import com.midato.sdkws.api.response.VerificationTokenResponse
import com.midato.sdkws.data.model.EmailData
import com.midato.sdkws.data.model.LoginData
import com.midato.sdkws.data.model.MagicLinkData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Account api
 */
internal interface AccountApi {

    /*
     * Create Account (V3 & V4)
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/account_with_phone_number/")
    fun createAccountBySmsOnce(
        @Body createAccountBody: CreateAccountData
    ): Single<Response<AccountResponse>>

    /**
     * Posts to "/v4/accounts/" with the same CreateAccountData body that createAccountBySmsOnce
     * sends to the V3 phone-number path, so which account flow runs depends on which method the
     * caller picks, not on the body type. The trailing slash is part of the path string, so the
     * request URL ends in a slash.
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/")
    fun createAccountOnce(
        @Body createAccountBody: CreateAccountData
    ): Single<Response<AccountResponse>>

    /*
     * Get Account Information (V3)
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/")
    fun getAccountOnce(
        @Path("accountId") accountId: Long
    ): Single<Response<AccountResponse>>

    /*
     * SMS Validation (V3)
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/smscode/")
    fun sendSmsCodeOnce(
        @Query("phone_number") phoneNumber: String
    ): Single<Response<VerificationTokenResponse>>

    /**
     * Shares the V3 account_with_phone_number path with createAccountBySmsOnce but uses GET, so
     * the phone number, code and token travel as query parameters. The defaults are read from
     * TokenExpireConfiguration on each call where a Kotlin caller omits them: with
     * expireAfterSeconds = 3600 the query gets duration=3600&test=true; with expireAfterSeconds
     * null, Retrofit drops the null duration and sends test=false. Passing duration explicitly
     * does not change test, because that default reads the configuration, not the duration
     * argument.
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/account_with_phone_number/")
    fun loginBySmsOnce(
        @Query("phone_number") phoneNumber: String,
        @Query("verification_code") code: String,
        @Query("verification_token") token: String,
        @Query("duration") duration: Int? = TokenExpireConfiguration.expireAfterSeconds,
        @Query("test") test: Boolean? =
            TokenExpireConfiguration.expireAfterSeconds != null
    ): Single<Response<AccountResponse>>

    /*
     * Account Phone Number Management
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/account_with_phone_number/")
    fun putPhoneNumberOnce(
        @Path("accountId") accountId: Long,
        @Body body: PutPhoneNumberRequestBody
    ): Single<Response<AccountResponse>>

    /**
     * Targets the same path as putPhoneNumberOnce but with DELETE and no body. The Void type means
     * any reply body is discarded, so the outcome can be judged only from the Response status and
     * headers.
     */
    @DELETE(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/account_with_phone_number/")
    fun removePhoneNumberOnce(
        @Path("accountId") accountId: Long
    ): Single<Response<Void>>

    /*
     * Create Account by Email V3
     */

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/account_no_password/")
    fun createEmailAccountOnce(
        @Body body: CreateAccountData
    ): Single<Response<AccountResponse>>

    /*
     * Login with e-mail/password
     */

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V2 + "/request_token/")
    fun loginWithPasswordOnce(
        @Body data: LoginData
    ): Single<Response<AccountResponse>>

    /*
     * Logout (V3)
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/logout/")
    fun logoutOnce(
        @Path("accountId") accountId: Long,
        @Body refreshTokenBody: LogoutBody
    ): Single<Response<String>>

    /*
     * Delete account (V3)
     */
    @DELETE(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/")
    fun deleteAccountOnce(@Path("accountId") accountId: Long): Single<Response<Void>>

    /*
     * Requesting data (V2)
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V2 + "/get_my_data/")
    fun getMyDataOnce(): Single<Response<String>>

    /**
     * Unlike the other V1 calls, which send a body, this POST has no body, so the account id in
     * the path is its only input. Changing SERVICE_BASE_ACCOUNT_URL_V1 moves this endpoint
     * together with validateCodeOnce and requestMagicLinkOnce.
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/{accountId}/raw_data_signed_url_v2/android/")
    fun getAvroUploadUrlOnce(@Path("accountId") accountId: Long): Single<Response<AvroUploadUrlResponse>>

    /*
     * Account update (V3)
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/")
    fun updateAccountOnce(
        @Path("accountId") accountId: Long,
        @Body updateAccountData: UpdateAccountData
    ): Single<Response<AccountResponse>>

    /**
     * Send brushing reminder (V4)
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brushing_reminder_v2/")
    fun sendBrushReminderOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: BrushReminderRequest
    ): Single<Response<ResponseBody>>

    /**
     * Send app rated on given date (V3)
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/profiles/{profileId}/rate_app/")
    fun sendAppRatedOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: RateAppRequest
    ): Single<Response<ResponseBody>>

    /*
     * SMS Validation (V1)
     */

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/validate_code/")
    fun validateCodeOnce(
        @Body body: ValidateCodeData
    ): Single<Response<ValidateCodeData>>

    /*
     * Check phone association (V4)
     */

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/phone-number-association/")
    fun checkPhoneNumberAssociationOnce(
        @Body body: VerifyUniqueNumberRequest
    ): Single<Response<VerifyUniqueNumberResponse>>

    /*
     * Private Access Token (V3)
     */

    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/privateAccessToken/")
    fun getPrivateAccessTokenOnce(@Path("accountId") accountId: Long): Single<Response<PrivateAccessToken>>

    /*
     * Magic link (V1)
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V1 + "/authorization_code/")
    fun requestMagicLinkOnce(
        @Body data: EmailData
    ): Single<Response<Void?>>

    /**
     * Posts to the same V2 request_token path as loginWithPasswordOnce and expects the same
     * AccountResponse. The two requests differ only in the serialized body, MagicLinkData here and
     * LoginData there, so editing that path affects both logins.
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V2 + "/request_token/")
    fun loginWithMagicLinkOnce(
        @Body data: MagicLinkData
    ): Single<Response<AccountResponse>>

    /*
     * Toothbrush
     */

    @PATCH("/v1/toothbrushes/accounts/{accountId}/")
    fun updateToothbrushOnce(
        @Path("accountId") accountId: Long,
        @Body body: UpdateToothbrushData
    ): Single<Response<UpdateToothbrushResponse>>

    /*
     * ConnectWithWeChat with open id
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/ConnectWithWeChat/")
    fun loginWithWechatOnce(
        @Query("code") code: String,
        @Query("duration") duration: Int? = TokenExpireConfiguration.expireAfterSeconds,
        @Query("test") test: Boolean? =
            TokenExpireConfiguration.expireAfterSeconds != null
    ): Single<Response<AccountResponse>>

    /*
     * ConnectWithWeChat with access token and openid
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/ConnectWithWeChat/")
    fun loginWithWeChatOnce(
        @Body data: LoginWeChatData
    ): Single<Response<ResponseBody>>

    /*
     * ConnectWithWeChat with access token and openid
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/ConnectWithWeChat/")
    fun registerWithWeChatOnce(
        @Body data: LoginWeChatData
    ): Single<Response<AccountResponse>>

    /*
     * ConnectWithWeChat with access token and openid
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/ConnectWithWeChat/")
    fun updateWeChatOnce(
        @Path("accountId") accountId: Long,
        @Body body: LoginWeChatData
    ): Single<Response<AccountResponse>>

    /*
     * Remove ConnectWithWeChat link
     */
    @DELETE(Constants.SERVICE_BASE_ACCOUNT_URL_V3 + "/{accountId}/ConnectWithWeChat/")
    fun removeWeChatOnce(
        @Path("accountId") accountId: Long
    ): Single<Response<Void>>

    /*
     * GoogleLogin with token id
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/loginWithGoogle/")
    fun loginByGoogleOnce(
        @Body body: GoogleLoginRequestBody
    ): Single<Response<AccountResponse>>

    /**
     * Sits beside loginByGoogleOnce under the V4 prefix. The two take different body types,
     * GoogleSignUpRequestBody here and GoogleLoginRequestBody there, but both return an
     * AccountResponse, so sign-up and login reach the caller in the same response shape.
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/signUpWithGoogle/")
    fun registerWithGoogleOnce(
        @Body body: GoogleSignUpRequestBody
    ): Single<Response<AccountResponse>>

    /*
     * Notifications
     */
    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brush_sync_reminder/")
    fun createBrushSyncReminderOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: BrushSyncReminderRequest
    ): Single<Response<ResponseBody>>

    /**
     * Reads from the same brush_sync_reminder path that createBrushSyncReminderOnce posts to and
     * setBrushSyncReminderEnabledOnce puts to. Only the HTTP verb selects the operation, and both
     * the account id and the profile id are required in the path.
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brush_sync_reminder/")
    fun getBrushSyncReminderEnabledOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<BrushSyncReminderResponse>>

    /**
     * Sends the same BrushSyncReminderRequest type as createBrushSyncReminderOnce, with PUT
     * instead of POST. The reply stays a raw ResponseBody with no model type, as in
     * createBrushSyncReminderOnce and sendBrushReminderOnce.
     */
    @PUT(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brush_sync_reminder/")
    fun setBrushSyncReminderEnabledOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: BrushSyncReminderRequest
    ): Single<Response<ResponseBody>>
}
