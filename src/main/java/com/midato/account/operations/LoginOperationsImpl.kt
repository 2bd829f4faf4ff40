/*
 * Signs a user in or registers them through the account backend, stores the returned account
 * locally, and then announces the login. Each login and register call hands a backend request to
 * saveAccountOnce, which maps the AccountResponse to an AccountInternal and writes it to the
 * datastore before emitting it. Only after that write succeeds does notifySuccessfulLoginAndSync
 * post the logged-in callback to the main thread and start a sync. Magic-link request and code
 * validation go straight to the service without touching local state. Google registration also
 * fetches the Google avatar before announcing the login.
 */
package com.midato.account.operations

import android.os.Handler
import com.midato.account.Account
import com.midato.account.mapper.toAccount
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.commons.ApiConstants
import com.midato.android.commons.models.ApnConfiguration
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.mapper.toInternal
import com.midato.sdkws.account.models.AccountResponse
import com.midato.sdkws.account.models.LoginWeChatData
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.core.SynchronizationScheduler
import com.midato.sdkws.core.UserLoginCallbackHolder
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.profile.ProfileManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The lambda is invoked as soon as saveAccountOnce is called, so the service method is asked for
 * its Single at that point.
 */
private typealias LoginAction = () -> Single<AccountResponse>

class LoginOperationsImpl
@Inject
constructor(
    private val accountService: AccountService,
    private val accountDatastore: AccountDatastore,
    private val mainThreadHandler: Handler,
    private val synchronizationScheduler: SynchronizationScheduler,
    private val profileManager: ProfileManager,
    private val userLoginCallbackHolder: UserLoginCallbackHolder
) : LoginOperations {
    // The stored account is dropped here; the callers only learn that login completed.
    override fun loginWithGoogleCompletable(data: CreateAccountData): Completable =
        saveAccountOnce { accountService.loginWithGoogleOnce(data) }
            .ignoreElement()
            .doOnComplete { notifySuccessfulLoginAndSync() }

    // Listeners are notified before the internal account is mapped to the public Account type.
    override fun loginWithWechatOnce(code: String): Single<Account> =
        saveAccountOnce { accountService.loginWithWechatOnce(code) }
            .doOnSuccess { notifySuccessfulLoginAndSync() }
            .map { it.toAccount() }

    override fun requestMagicLinkCompletable(email: String, apnConfiguration: ApnConfiguration?) =
        accountService.requestMagicLinkCompletable(email, apnConfiguration)

    override fun validateMagicLinkCodeOnce(code: String): Single<String> =
        accountService.validateCodeOnce(code)

    override fun loginWithMagicLinkCompletable(validatedCode: String): Completable =
        saveAccountOnce { accountService.loginWithMagicLinkOnce(validatedCode) }
            .ignoreElement()
            .doOnComplete { notifySuccessfulLoginAndSync() }

    // Uses the id of the account already in the datastore, so if reading it fails, the backend is
    // never asked for a token.
    override fun getPrivateAccessTokenOnce(): Single<PrivateAccessToken> =
        accountDatastore.getAccountSingle().flatMap { accountService.getPrivateAccessTokenOnce(it.id) }

    override fun registerWithEmailOnce(data: CreateAccountData): Single<Account> =
        saveAccountOnce { accountService.registerWithEmailOnce(data) }
            .map(AccountInternal::toAccount)
            .doOnSuccess { notifySuccessfulLoginAndSync() }

    override fun registerWithWechatOnce(
        code: String,
        token: String,
        profile: IProfile
    ): Single<Account> =
        saveAccountOnce {
            // Enum fields are sent by their serializedName. A null birthday is sent as null;
            // otherwise it is formatted with ApiConstants.DATE_FORMATTER.
            accountService.registerWithWechatOnce(
                LoginWeChatData(
                    code = code,
                    token = token,
                    firstName = profile.firstName,
                    handedness = profile.handedness.serializedName,
                    gender = profile.gender.serializedName,
                    birthday = profile.birthday?.let { ApiConstants.DATE_FORMATTER.format(it) },
                    country = profile.country,
                    brushingGoalTime = profile.brushingGoalTime,
                    picture = profile.pictureUrl
                )
            )
        }
            .map(AccountInternal::toAccount)
            .doOnSuccess { notifySuccessfulLoginAndSync() }

    // The avatar step starts only after the account is saved and uses the owner profile found by
    // ownerProfileId. Notification waits until that step completes or is skipped, and the whole
    // chain subscribes on the io scheduler.
    override fun registerWithGoogleCompletable(data: CreateAccountData) =
        saveAccountOnce { accountService.registerWithGoogleOnce(data) }
            .flatMapCompletable {
                uploadGoogleAvatarCompletable(
                    it.getProfileInternalWithId(it.ownerProfileId),
                    data.googleAvatarUrl
                )
            }
            .doOnComplete { notifySuccessfulLoginAndSync() }
            .subscribeOn(Schedulers.io())

    // toSingleDefault re-emits the same AccountInternal once the write completes. If the write
    // fails, the Single fails, so no login notification is sent.
    private fun saveAccountOnce(accountResponseSingle: LoginAction): Single<AccountInternal> =
        accountResponseSingle.invoke()
            .map(AccountResponse::toInternal)
            .flatMap {
                accountDatastore.setAccountCompletable(it).toSingleDefault(it)
            }

    private fun notifySuccessfulLoginAndSync() {
        // The callback is posted and runs later on the main thread, while syncNow below is called
        // right away on the current thread.
        mainThreadHandler.post {
            userLoginCallbackHolder.onUserLoggedIn()
        }
        synchronizationScheduler.syncNow()
    }

    // A failed avatar download must not fail the registration
    private fun uploadGoogleAvatarCompletable(
        ownerProfile: ProfileInternal?,
        googleAvatarUrl: String?
    ): Completable =
        if (ownerProfile != null && !googleAvatarUrl.isNullOrEmpty()) {
            // ignoreElement discards the downloaded result; the error is logged first and then
            // turned into completion.
            profileManager.downloadExternalPicture(ownerProfile, googleAvatarUrl)
                .ignoreElement()
                .doOnError { Timber.w(it, "Upload google avatar failed") }
                .onErrorComplete()
        } else {
            // Skipped when there is no owner profile or the URL is null or empty.
            Completable.complete()
        }
}
