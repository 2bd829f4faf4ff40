/*
 * Pairs the signed-in account's id (first) with its current profile's id (second). zipWith
 * subscribes to both reads, and the pair fails if either read fails, for instance with
 * NoAccountException when no account is stored.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Ids of the signed-in account and of its current profile
 */
interface CurrentAccountAndProfileIdsProvider {
    fun currentAccountAndProfileIdsOnce(): Single<Pair<Long, Long>>
}

class CurrentAccountAndProfileIdsProviderImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val currentProfileProvider: CurrentProfileProvider
) : CurrentAccountAndProfileIdsProvider {

    override fun currentAccountAndProfileIdsOnce(): Single<Pair<Long, Long>> =
        accountDatastore.getAccountSingle()
            .zipWith(currentProfileProvider.currentProfileSingle()) { account, profile -> account.id to profile.id }
}
