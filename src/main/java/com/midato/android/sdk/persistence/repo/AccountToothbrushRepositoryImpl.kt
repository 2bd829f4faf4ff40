/*
 * Stores account toothbrushes through AccountToothbrushDao, upper-casing the MAC on insert, read
 * and delete.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.room.AccountToothbrushDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/** MAC addresses are stored upper case, so lookups don't depend on how a caller writes them. */
class AccountToothbrushRepositoryImpl(private val dao: AccountToothbrushDao) : AccountToothbrushRepository {

    /**
     * The row is copied with an upper-case MAC, so lower-case and upper-case spellings of one
     * address give the same key.
     */
    override fun addOrReplace(toothbrush: AccountToothbrush): Completable =
        Completable.fromAction { dao.insert(toothbrush.copy(mac = toothbrush.mac.uppercase())) }

    override fun getAccountToothbrush(mac: String): Maybe<AccountToothbrush> = dao.read(mac.uppercase())

    /**
     * Takes the first list readAll emits and then stops listening.
     */
    override fun listAll(): Single<List<AccountToothbrush>> = dao.readAll().firstOrError()

    override fun listAllOnceAndStream(): Flowable<List<AccountToothbrush>> = dao.readAll()

    /**
     * Filters in memory after loading every row, so each call reads the whole table whatever the
     * account.
     */
    override fun listAllWithAccountId(accountId: Long): Single<List<AccountToothbrush>> =
        listAll().map { all -> all.filter { it.accountId == accountId } }

    override fun remove(mac: String): Completable = Completable.fromAction { dao.delete(mac.uppercase()) }

    /**
     * Removes all rows of every account.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { dao.deleteAll() }
}
