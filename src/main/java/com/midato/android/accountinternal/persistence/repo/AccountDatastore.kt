/*
 * Declares access to the one stored account as blocking reads, Rx streams and writes, plus reads
 * of stored profiles. Through Truncable it can also be cleared.
 */
package com.midato.android.accountinternal.persistence.repo

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * The account signed in on this device (at most one)
 */
interface AccountDatastore : Truncable {
    /** Blocking read; null when no account is signed in */
    fun account(): AccountInternal?

    /** Fails with NoAccountException when no account is signed in */
    fun getAccountSingle(): Single<AccountInternal>

    /**
     * Completes empty when no account is stored; HasAccountUseCase and the warm-up use case rely
     * on that.
     */
    fun getAccountMaybe(): Maybe<AccountInternal>

    fun accountFlowable(): Flowable<AccountInternal>

    /**
     * Stores [account] and its profiles, keeping the device-only data of the stored account
     */
    fun setAccountCompletable(account: AccountInternal): Completable

    fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String?)

    /**
     * Changing the id makes currentProfileFlowable emit the other profile, and makes
     * CurrentProfileProviderImpl's id-matched memory miss.
     */
    fun updateCurrentProfileId(profileId: Long)

    /** Blocking read of a stored profile */
    fun profile(profileId: Long): ProfileInternal?

    /** The account's current profile, now and on each change of the account or of its profiles */
    fun currentProfileFlowable(): Flowable<ProfileInternal>
}
