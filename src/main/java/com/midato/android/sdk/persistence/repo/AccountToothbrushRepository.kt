/*
 * Declares reads and writes of AccountToothbrush rows keyed by MAC address. Truncable adds a way
 * to empty the store.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.commons.interfaces.Truncable
import com.midato.android.sdk.persistence.model.AccountToothbrush
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** The toothbrushes paired with the app's accounts. */
interface AccountToothbrushRepository : Truncable {
    fun addOrReplace(toothbrush: AccountToothbrush): Completable

    /**
     * Empty when no row exists for the MAC.
     */
    fun getAccountToothbrush(mac: String): Maybe<AccountToothbrush>

    /**
     * listAll gives one snapshot, while listAllOnceAndStream emits the current list and keeps
     * emitting later ones.
     */
    fun listAll(): Single<List<AccountToothbrush>>

    fun listAllOnceAndStream(): Flowable<List<AccountToothbrush>>

    fun listAllWithAccountId(accountId: Long): Single<List<AccountToothbrush>>

    fun remove(mac: String): Completable
}
