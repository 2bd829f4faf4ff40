/*
 * Keeps the one signed-in account in AccountDao and its profiles in ProfileDatastore. Reads come
 * as a nullable value, a Single, a Maybe or a Flowable. setAccountCompletable replaces whatever is
 * stored and keeps the data that PreserveAccountPersistentDataUseCase carries over from the stored
 * account. currentProfileFlowable joins the account's currentProfileId with the profile stream,
 * and truncateCompletable empties both stores.
 */
package com.midato.android.accountinternal.persistence.repo

import com.midato.android.accountinternal.account.mapper.toAccountEntity
import com.midato.android.accountinternal.account.mapper.toAccountInternal
import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase
import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.dao.AccountDao
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

class AccountDatastoreImpl @Inject constructor(
    private val accountDao: AccountDao,
    private val profileDatastore: ProfileDatastore,
    private val preserveAccountPersistentDataUseCase: PreserveAccountPersistentDataUseCase
) : AccountDatastore {

    override fun account(): AccountInternal? = accountDao.account?.toAccountInternal()

    /**
     * An empty Maybe becomes NoAccountException, so callers such as the account operations fail
     * instead of completing with nothing.
     */
    override fun getAccountSingle(): Single<AccountInternal> =
        getAccountMaybe().switchIfEmpty(Single.error { NoAccountException() })

    override fun getAccountMaybe(): Maybe<AccountInternal> = accountDao.accountMaybe.map { it.toAccountInternal() }

    /**
     * Emissions of an empty table are dropped, so subscribers see nothing while no account is
     * stored; only the first row is used.
     */
    override fun accountFlowable(): Flowable<AccountInternal> =
        accountDao.accountsFlowable().filter { it.isNotEmpty() }.map { it.first().toAccountInternal() }

    /**
     * The previous account (another one, if any) is replaced; its profiles go with it
     */
    override fun setAccountCompletable(account: AccountInternal): Completable = Completable.fromAction {
        // The stored account must be read before the truncate below, or preserve would have
        // nothing to carry over from.
        val stored = account()
        val preserved = preserveAccountPersistentDataUseCase.preserve(account, stored)
        // A missing uuid gets a new random one, so the inserted entity always has one.
        if (preserved.uuid == null) preserved.uuid = UUID.randomUUID()
        // blockingAwait empties the table before the insert inside the same action, so at most one
        // account row is left.
        accountDao.truncateCompletable().blockingAwait()
        accountDao.insert(preserved.toAccountEntity())
        // Each profile is stamped with the account id, as an Int, before the profiles are
        // replaced; an account with no profiles leaves the profile store as it is.
        if (preserved.internalProfiles.isNotEmpty()) {
            profileDatastore.replaceProfilesCompletable(
                preserved.internalProfiles.onEach { it.accountId = preserved.id.toInt() }
            ).blockingAwait()
        }
    }

    /**
     * A null expiry is written as an empty string.
     */
    override fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String?) =
        accountDao.updateTokens(accessToken, refreshToken, tokenExpires ?: "")

    override fun updateCurrentProfileId(profileId: Long) = accountDao.updateCurrentProfileId(profileId)

    /**
     * Blocks the calling thread until the Maybe finishes; null when no profile has that id.
     */
    override fun profile(profileId: Long): ProfileInternal? =
        profileDatastore.getProfileMaybe(profileId).blockingGet()

    /**
     * Emits again whenever the account or the profile list changes, and only when a profile
     * matches: current profile 7 with profiles 3 and 7 gives profile 7, and with only 3 gives
     * nothing.
     */
    override fun currentProfileFlowable(): Flowable<ProfileInternal> =
        Flowable.combineLatest(accountFlowable(), profileDatastore.profilesFlowable()) { account, profiles ->
            profiles.filter { it.id == account.currentProfileId }
        }.filter { it.isNotEmpty() }.map { it.first() }

    /**
     * Account rows go first; if that fails, the profiles are not cleared.
     */
    override fun truncateCompletable(): Completable =
        accountDao.truncateCompletable().andThen(profileDatastore.truncateCompletable())
}
