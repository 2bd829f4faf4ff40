package com.midato.sdkws.account

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.commons.models.ApnConfiguration
import com.midato.sdkws.account.models.AccountResponse
import com.midato.sdkws.account.models.BrushReminderRequest
import com.midato.sdkws.account.models.LoginWeChatData
import com.midato.sdkws.account.models.PhoneWeChatLinked
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.account.models.PutPhoneNumberRequestBody
import com.midato.sdkws.account.models.UpdateAccountData
import com.midato.sdkws.api.response.VerificationTokenResponse
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Public counterpart of the internal AccountApi. Most names ending in Once return a Single that
 * emits one value or an error. Names ending in Completable only signal completion or error.
 */
interface AccountService {

    /**
     * Requests the [EmailData.email] a magic link so the user can login
     *
     * @param email user email
     * @param apnConfiguration Apn configurationConfiguration to send push notifications
     *
     * @throws IOException when connectivity issues
     */
    fun requestMagicLinkCompletable(email: String, apnConfiguration: ApnConfiguration?): Completable

    /**
     * Performs a login with the given magic link [code]
     *
     * @param code to log in
     *
     * @returns [AccountResponse] with the account response
     *
     * @throws IOException when connectivity issues
     */
    fun loginWithMagicLinkOnce(code: String): Single<AccountResponse>

    /**
     * Performs a `validate` call to confirm that the given [code] is valid
     *
     * @return [VerificationTokenResponse.verificationToken]
     */
    fun validateCodeOnce(code: String): Single<String>

    /**
     * Performs a `linkPhoneNumber` call to confirm the link
     *
     * @param body data to link the phone number
     *
     * @throws IOException when connectivity issues
     */
    fun setPhoneNumberCompletable(accountId: Long, body: PutPhoneNumberRequestBody): Completable

    /**
     * Request a sms code for the phone number
     *
     * @param phoneNumber phone number
     *
     * @return [VerificationTokenResponse.verificationToken]
     *
     * @throws IOException when connectivity issues
     */
    fun sendSmsCodeOnce(phoneNumber: String): Single<VerificationTokenResponse>

    /**
     * Login with WeChat code
     *
     * @return AccountResponse
     *
     * @throws IOException when connectivity issues
     */
    fun loginWithWechatOnce(code: String): Single<AccountResponse>

    fun registerWithWechatOnce(data: LoginWeChatData): Single<AccountResponse>

    fun setWeChatOnce(accountId: Long, code: String): Single<AccountResponse>

    fun removeWeChatCompletable(accountId: Long): Completable

    /**
     * Register with email
     *
     * @return AccountResponse
     *
     * @throws IOException when connectivity issues
     */
    fun registerWithEmailOnce(data: CreateAccountData): Single<AccountResponse>

    fun sendBrushReminderCompletable(reminderRequest: BrushReminderRequest): Completable

    fun sendAppRated(appRated: Boolean): Completable

    /**
     * Unlink the current user [phoneNumber][AccountInternal.phoneNumber] from the account
     *
     * @throws IOException when connectivity issues
     */
    fun removePhoneNumberCompletable(accountId: Long): Completable

    /**
     * Token comes before code here, while AccountApi.loginBySmsOnce takes code before token. All
     * three are Strings, so swapped arguments still compile.
     */
    fun checkPhoneNumberAssociationOnce(
        phoneNumber: String,
        verificationToken: String,
        verificationCode: String
    ): Single<PhoneWeChatLinked>

    fun logoutCompletable(
        accountId: Long,
        refreshToken: String,
        accessToken: String
    ): Completable

    fun deleteAccountCompletable(accountId: Long): Completable

    fun requestDataCompletable(): Completable

    /**
     * Emits AccountInternal, not the AccountResponse that the create and login calls return.
     * getAccountOnce does the same.
     */
    fun updateAccountOnce(accountId: Long, data: UpdateAccountData): Single<AccountInternal>

    fun getPrivateAccessTokenOnce(accountId: Long): Single<PrivateAccessToken>

    /**
     * Use authenticationData to get/create an access token
     *
     * @return Single<AccountResponse>
     *
     * @throws IOException when connectivity issues
     */
    fun loginWithGoogleOnce(data: CreateAccountData): Single<AccountResponse>

    fun registerWithGoogleOnce(data: CreateAccountData): Single<AccountResponse>

    fun getAccountOnce(accountId: Long): Single<AccountInternal>

    /**
     * Emits a single flag scoped to one profile of the account.
     */
    fun getBrushSyncReminderEnabled(accountId: Long, profileId: Long): Single<Boolean>

    /**
     * Completes without a value and applies to the given profile only.
     */
    fun setBrushSyncReminderEnabled(accountId: Long, profileId: Long, enabled: Boolean): Completable
}
