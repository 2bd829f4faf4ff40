/*
 * Implements the SDK's connector by delegating to the account service, the datastores and the
 * brushings repository. Sign-in and account creation share signIn: the backend's account is stored
 * first, then login callbacks run, a synchronization is scheduled and the account's profiles are
 * emitted. Calls that need the account read it from AccountDatastore. The current profile is read
 * through CurrentProfileProvider, which setActiveProfileCompletable resets.
 */
package com.midato.sdkws.core

import android.os.Handler
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.models.toProfile
import com.midato.sdkws.account.InternalAccountService
import com.midato.sdkws.api.response.VerificationTokenResponse
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.internal.OfflineUpdateDatastore
import com.midato.sdkws.pirate.PirateManager
import com.midato.sdkws.pirate.models.GoPirateDatastore
import com.midato.sdkws.profile.ProfileManager
import com.midato.sdkws.profile.persistence.repo.ProfileRepository
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MidatoConnector @Inject constructor(
    private val synchronizationScheduler: SynchronizationScheduler,
    private val pirateManager: PirateManager,
    private val accountService: InternalAccountService,
    private val brushingRep: BrushingsRepository,
    private val profileManager: ProfileManager,
    private val profileRepository: ProfileRepository,
    private val offlineUpdateDatastore: OfflineUpdateDatastore,
    private val goPirateDatastore: GoPirateDatastore,
    private val accountDatastore: AccountDatastore,
    private val currentProfileProvider: CurrentProfileProvider,
    private val forceAppUpdater: InternalForceAppUpdater,
    private val userLoginCallbackHolder: UserLoginCallbackHolder,
    private val handler: Handler
) : InternalMidatoConnector {

    /**
     * Read on every access, so it reflects the stored account at that moment;
     * SynchronizerJobService skips synchronizing while this is 0.
     */
    override val accountId: Long
        get() = accountDatastore.account()?.id ?: 0L

    /**
     * With no stored account the provider is never asked, and any exception it throws is swallowed
     * and gives null.
     */
    override val currentProfile: IProfile?
        get() = accountDatastore.account()?.let { runCatching { currentProfileProvider.currentProfileSafe() }.getOrNull() }

    override fun sendSmsCodeOnce(phoneNumber: String): Single<VerificationTokenResponse> =
        accountService.sendSmsCodeOnce(phoneNumber)

    override fun loginBySmsOnce(data: PhoneNumberData): Single<List<IProfile>> =
        signIn(accountService.loginBySms(data))

    override fun createAccountBySmsOnce(data: CreateAccountData): Single<List<IProfile>> =
        signIn(accountService.createAccountBySms(data))

    override fun getProfileListOnce(): Single<List<IProfile>> =
        profileRepository.getProfilesOnce().map { profiles -> profiles.map { it.toProfile() } }

    /**
     * Runs on subscription. The id is stored before the provider is reset, so the next
     * currentProfile read picks up the new profile.
     */
    override fun setActiveProfileCompletable(profileId: Long): Completable = Completable.fromAction {
        accountDatastore.updateCurrentProfileId(profileId)
        currentProfileProvider.reset()
    }

    override fun createBrushingCompletable(brushing: Brushing): Completable =
        brushingRep.addBrushingCompletable(brushing)

    override fun updateToothbrushOnce(data: UpdateToothbrushData): Single<UpdateToothbrushResponse> =
        accountDatastore.getAccountSingle().flatMap { accountService.updateToothbrush(it.id, data) }

    override fun getAvroUploadUrlOnce(): Single<String> =
        accountDatastore.getAccountSingle().flatMap { accountService.getAvroUploadUrl(it.id) }

    /**
     * toSingleDefault passes the account on only after it is stored, so a failing sign-in or store
     * skips the callbacks and the synchronization.
     */
    private fun signIn(accountSingle: Single<AccountInternal>): Single<List<IProfile>> =
        accountSingle
            .flatMap { account -> accountDatastore.setAccountCompletable(account).toSingleDefault(account) }
            .doOnSuccess {
                // Callbacks are posted to the Handler's thread, so they run later and not on the
                // thread that emitted the account.
                handler.post { userLoginCallbackHolder.onUserLoggedIn() }
                // Scheduled only after the account is stored, because the job does nothing while
                // accountId is 0.
                synchronizationScheduler.syncNow()
            }
            .map { account -> account.internalProfiles.map { it.toProfile() } }
}
