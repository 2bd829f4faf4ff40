/*
 * Carries out the account service by sending each operation to accountApi and turning the Retrofit
 * response into an RxJava Single or Completable. Most methods hand the response to the shared
 * toParsedResponseSingle or toParsedResponseCompletable helpers, and the methods that return an
 * account also convert AccountResponse to AccountInternal. WeChat login, logout and the data
 * request read the raw Response themselves, because specific status or error codes change the
 * outcome. The app-rated and brush reminder calls first load the stored account from
 * accountDatastore to get its id and owner profile id.
 */
package com.midato.sdkws.account

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.commons.models.ApnConfiguration
import com.midato.android.network.errorResponseToApiError
import com.midato.android.network.toParsedResponseCompletable
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.network.api.ApiError
import com.midato.android.network.models.LogoutBody
import com.midato.sdkws.account.mapper.toInternal
import com.midato.sdkws.account.models.AccountResponse
import com.midato.sdkws.account.models.AvroUploadUrlResponse
import com.midato.sdkws.account.models.BrushReminderRequest
import com.midato.sdkws.account.models.BrushSyncReminderRequest
import com.midato.sdkws.account.models.BrushSyncReminderResponse
import com.midato.sdkws.account.models.GoogleLoginRequestBody
import com.midato.sdkws.account.models.GoogleSignUpRequestBody
import com.midato.sdkws.account.models.LoginWeChatData
import com.midato.sdkws.account.models.PhoneWeChatLinked
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.account.models.PutPhoneNumberRequestBody
import com.midato.sdkws.account.models.RateAppRequest
import com.midato.sdkws.account.models.UpdateAccountData
import com.midato.sdkws.account.models.ValidateCodeData
import com.midato.sdkws.account.models.VerifyUniqueNumberRequest
import com.midato.sdkws.account.models.VerifyUniqueNumberResponse
import com.midato.sdkws.api.response.VerificationTokenResponse
import com.midato.sdkws.data.model.EmailData
import com.midato.sdkws.data.model.MagicLinkData
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.exception.WeChatAccountNotRecognizedException
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * context is used only to read the application package name for the Google request bodies, and
 * gson is used only to parse the account JSON in a successful WeChat login.
 */
internal class AccountServiceImpl @Inject constructor(
    private val context: Context,
    private val accountApi: AccountApi,
    private val accountDatastore: AccountDatastore,
    private val gson: Gson
) : InternalAccountService {

    /**
     * Only the phoneLinked and wechatLinked flags of the parsed response are kept, copied into a
     * PhoneWeChatLinked.
     */
    override fun checkPhoneNumberAssociationOnce(
        phoneNumber: String,
        verificationToken: String,
        verificationCode: String
    ): Single<PhoneWeChatLinked> = accountApi.checkPhoneNumberAssociationOnce(
        VerifyUniqueNumberRequest(
            phoneNumber = phoneNumber,
            verificationToken = verificationToken,
            verificationCode = verificationCode
        )
    ).toParsedResponseSingle()
        .map { it.toPhoneWeChatLinked() }

    /**
     * The created account comes back as AccountResponse and is converted to AccountInternal by
     * toParsedAccountResponseSingle.
     */
    override fun createAccountBySms(data: CreateAccountData): Single<AccountInternal> =
        accountApi.createAccountBySmsOnce(data)
            .toParsedAccountResponseSingle()

    override fun deleteAccountCompletable(accountId: Long): Completable {
        return accountApi.deleteAccountOnce(accountId).toParsedResponseCompletable()
    }

    override fun getAccountOnce(accountId: Long): Single<AccountInternal> {
        return accountApi.getAccountOnce(accountId)
            .toParsedAccountResponseSingle()
    }

    /**
     * The parsed response is reduced to its url field, so subscribers get only the upload URL
     * string.
     */
    override fun getAvroUploadUrl(accountId: Long): Single<String> =
        accountApi.getAvroUploadUrlOnce(accountId)
            .toParsedResponseSingle()
            .map { it.toAvroUploadUrl() }

    /**
     * The parsed response is reduced to its isActive flag.
     */
    override fun getBrushSyncReminderEnabled(accountId: Long, profileId: Long): Single<Boolean> =
        accountApi.getBrushSyncReminderEnabledOnce(accountId = accountId, profileId = profileId)
            .toParsedResponseSingle()
            .map { it.toBrushSyncReminderEnabled() }

    override fun getPrivateAccessTokenOnce(accountId: Long): Single<PrivateAccessToken> =
        accountApi.getPrivateAccessTokenOnce(accountId)
            .toParsedResponseSingle()

    override fun loginBySms(data: PhoneNumberData): Single<AccountInternal> =
        accountApi.loginBySmsOnce(
            data.phoneNumber, data.verificationCode, data.verificationToken
        ).toParsedAccountResponseSingle()

    /**
     * The request body is built from the application's package name together with the sign-in
     * data, and the same applies to registerWithGoogleOnce.
     */
    override fun loginWithGoogleOnce(data: CreateAccountData): Single<AccountResponse> =
        accountApi.loginByGoogleOnce(
            GoogleLoginRequestBody.createFrom(context.applicationContext.packageName, data)
        )
            .toParsedResponseSingle()

    override fun loginWithMagicLinkOnce(code: String): Single<AccountResponse> =
        accountApi.loginWithMagicLinkOnce(MagicLinkData(code))
            .toParsedResponseSingle()

    /**
     * The shared parser is not used here, because parseWeChatLoginResponse has to treat a 202
     * response in its own way. Any exception it throws inside map reaches subscribers as onError.
     */
    override fun loginWithWechatOnce(code: String): Single<AccountResponse> {
        return accountApi.loginWithWeChatOnce(LoginWeChatData(code))
            .map(::parseWeChatLoginResponse)
    }

    override fun logoutCompletable(
        accountId: Long,
        refreshToken: String,
        accessToken: String
    ): Completable {
        // flatMapCompletable lets the status code and error body decide whether logout completes,
        // instead of treating every HTTP response as success.
        return accountApi.logoutOnce(accountId, LogoutBody(refreshToken, accessToken))
            .flatMapCompletable(::logoutResponseToCompletable)
    }

    override fun registerWithEmailOnce(data: CreateAccountData): Single<AccountResponse> {
        return accountApi.createEmailAccountOnce(data)
            .toParsedResponseSingle()
    }

    override fun registerWithGoogleOnce(data: CreateAccountData): Single<AccountResponse> =
        accountApi.registerWithGoogleOnce(
            GoogleSignUpRequestBody.createFrom(context.applicationContext.packageName, data)
        )
            .toParsedResponseSingle()

    override fun registerWithWechatOnce(data: LoginWeChatData): Single<AccountResponse> =
        accountApi.registerWithWeChatOnce(data)
            .toParsedResponseSingle()

    override fun removePhoneNumberCompletable(accountId: Long): Completable {
        return accountApi.removePhoneNumberOnce(accountId)
            .toParsedResponseCompletable()
    }

    override fun removeWeChatCompletable(accountId: Long): Completable {
        return accountApi.removeWeChatOnce(accountId)
            .toParsedResponseCompletable()
    }

    override fun requestDataCompletable(): Completable {
        // Only a 204 answer completes, and every other status fails with an ApiError built from
        // the error body.
        return accountApi.getMyDataOnce().flatMapCompletable(::dataResponseToCompletable)
    }

    override fun requestMagicLinkCompletable(
        email: String,
        apnConfiguration: ApnConfiguration?
    ): Completable {
        // When apnConfiguration is null, apnId is sent as null.
        return accountApi.requestMagicLinkOnce(
            EmailData(
                email = email,
                apnId = apnConfiguration?.apn
            )
        )
            .toParsedResponseCompletable()
    }

    override fun sendAppRated(appRated: Boolean): Completable {
        // If no account is stored, the Maybe is empty and toSingle fails with
        // NoSuchElementException, so no request is made. Otherwise the request uses the stored
        // account's id and owner profile id.
        return accountDatastore.getAccountMaybe()
            .flatMapSingle { sendAppRatedRequest(appRated, it) }
            .toSingle()
            .toParsedResponseCompletable()
    }

    /**
     * This follows the same sequence as sendAppRated: load the stored account, send the request
     * for its owner profile, then parse the response into a Completable.
     */
    override fun sendBrushReminderCompletable(reminderRequest: BrushReminderRequest): Completable {
        return accountDatastore.getAccountMaybe()
            .flatMapSingle { sendBrushReminderRequest(reminderRequest, it) }
            .toSingle()
            .toParsedResponseCompletable()
    }

    override fun sendSmsCodeOnce(phoneNumber: String): Single<VerificationTokenResponse> =
        accountApi.sendSmsCodeOnce(phoneNumber)
            .toParsedResponseSingle()

    /**
     * When the update fails for any reason, the same enabled value is sent through
     * createBrushSyncReminder. For example, if the update fails because no reminder exists yet,
     * the create call sets it, and if the create also fails, that second error is what the caller
     * sees.
     */
    override fun setBrushSyncReminderEnabled(
        accountId: Long,
        profileId: Long,
        enabled: Boolean
    ): Completable =
        accountApi.setBrushSyncReminderEnabledOnce(
            accountId = accountId,
            profileId = profileId,
            body = BrushSyncReminderRequest(enabled)
        )
            .toParsedResponseCompletable()
            // any failure of the update falls back to creating the reminder
            .onErrorResumeNext { createBrushSyncReminder(accountId, profileId, enabled) }

    override fun setPhoneNumberCompletable(
        accountId: Long,
        body: PutPhoneNumberRequestBody
    ): Completable =
        accountApi.putPhoneNumberOnce(accountId, body).toParsedResponseCompletable()

    override fun setWeChatOnce(accountId: Long, code: String): Single<AccountResponse> =
        accountApi.updateWeChatOnce(
            accountId,
            LoginWeChatData(code)
        ).toParsedResponseSingle()

    override fun updateAccountOnce(accountId: Long, data: UpdateAccountData): Single<AccountInternal> {
        return accountApi.updateAccountOnce(accountId, data)
            .toParsedAccountResponseSingle()
    }

    override fun updateToothbrush(
        accountId: Long,
        data: UpdateToothbrushData
    ): Single<UpdateToothbrushResponse> =

        accountApi.updateToothbrushOnce(accountId, data)
            .toParsedResponseSingle()

    /**
     * The parsed ValidateCodeData is reduced to its code string.
     */
    override fun validateCodeOnce(code: String): Single<String> =
        accountApi.validateCodeOnce(ValidateCodeData(code = code))
            .toParsedResponseSingle()
            .map { it.toValidationCode() }

    /**
     * A response outside 2xx is thrown as the ApiError produced by errorResponseToApiError. Among
     * successful responses, 202 means the WeChat account is unknown: the "token" string is read
     * from the JSON body and thrown inside WeChatAccountNotRecognizedException. Any other 2xx body
     * is parsed by gson into AccountResponse, and a missing body in either case throws
     * IllegalStateException.
     */
    private fun parseWeChatLoginResponse(response: Response<ResponseBody>): AccountResponse {
        return if (response.isSuccessful) {
            when (response.code()) {
                RESPONSE_CODE_UNKNOWN_WECHAT_ACCOUNT -> {
                    // The OkHttp body can be read with string() only once, so the token is pulled
                    // out in this single read.
                    val token = response.body()
                        ?.string()
                        ?.let { serializedToken ->
                            JsonParser().parse(serializedToken)
                                .asJsonObject["token"]
                                .asString
                        } ?: throw IllegalStateException("No wechat token in the response")

                    throw WeChatAccountNotRecognizedException(token)
                }
                else ->
                    response.body()
                        ?.string()
                        ?.let { serializedAccount ->
                            gson.fromJson(serializedAccount, AccountResponse::class.java)
                        }
                        ?: throw IllegalStateException("No account in the response")
            }
        } else {
            throw response.errorResponseToApiError()
        }
    }

    /**
     * Only 204 counts as a direct success. For any other code the error body, which may be null,
     * becomes an ApiError whose internal code decides the result. For example, a 401 whose body
     * carries internal code 5 still completes, while internal code 3 fails with that ApiError.
     */
    private fun logoutResponseToCompletable(response: Response<*>): Completable {
        return when (response.code()) {
            204 -> Completable.complete()
            else -> {
                val apiError = ApiError(response.errorBody()?.string())
                // internal error code 5 is treated as a successful logout
                when (apiError.internalErrorCode) {
                    5 -> Completable.complete()
                    else -> Completable.error(apiError)
                }
            }
        }
    }

    /**
     * This is the same 204 check as logout, but with no internal code that is accepted as success.
     */
    private fun dataResponseToCompletable(response: Response<*>) = when (response.code()) {
        204 -> Completable.complete()
        else -> Completable.error(ApiError(response.errorBody()?.string()))
    }

    /**
     * The account id and owner profile id come from the stored account passed in by sendAppRated.
     */
    private fun sendAppRatedRequest(
        appRated: Boolean,
        account: AccountInternal
    ) = accountApi.sendAppRatedOnce(account.id, account.ownerProfileId, RateAppRequest(appRated))

    private fun sendBrushReminderRequest(
        reminderRequest: BrushReminderRequest,
        account: AccountInternal
    ) = accountApi.sendBrushReminderOnce(account.id, account.ownerProfileId, reminderRequest)

    /**
     * This is reached only as the fallback in setBrushSyncReminderEnabled. It posts a create
     * request with the same ids and enabled flag.
     */
    private fun createBrushSyncReminder(
        accountId: Long,
        profileId: Long,
        enabled: Boolean
    ) =
        accountApi.createBrushSyncReminderOnce(
            accountId = accountId,
            profileId = profileId,
            body = BrushSyncReminderRequest(enabled)
        )
            .toParsedResponseCompletable()

    companion object {
        // 202 falls inside the 2xx range, so response.isSuccessful is true and
        // parseWeChatLoginResponse checks for this code in its success branch.
        internal const val RESPONSE_CODE_UNKNOWN_WECHAT_ACCOUNT = 202
    }

    private fun AvroUploadUrlResponse.toAvroUploadUrl() =
        url

    private fun BrushSyncReminderResponse.toBrushSyncReminderEnabled() =
        isActive

    private fun ValidateCodeData.toValidationCode() = code

    private fun AccountResponse.toAccountInternal() =
        toInternal()

    private fun VerifyUniqueNumberResponse.toPhoneWeChatLinked() =
        PhoneWeChatLinked(phoneLinked, wechatLinked)

    /**
     * This is shared by createAccountBySms, getAccountOnce, loginBySms and updateAccountOnce. It
     * parses the AccountResponse and then converts it with toInternal.
     */
    private fun Single<Response<AccountResponse>>.toParsedAccountResponseSingle() =
        toParsedResponseSingle()
            .map { it.toAccountInternal() }
}
