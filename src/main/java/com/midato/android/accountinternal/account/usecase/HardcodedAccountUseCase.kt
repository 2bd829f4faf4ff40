package com.midato.android.accountinternal.account.usecase

import io.reactivex.rxjava3.core.Completable

/**
 * Create and insert a new account and profile, or return the current stored ones to avoid conflicts
 */
internal interface HardcodedAccountUseCase {

    /**
     * Create an account and a profile
     *
     * @param accountId a new or existing account id
     * @param profileId a new or existing profile id
     */
    fun hardcodeAccountAndProfileCompletable(
        accountId: Long,
        profileId: Long,
        email: String
    ): Completable
}
