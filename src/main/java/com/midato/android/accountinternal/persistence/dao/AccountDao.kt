/*
 * Room DAO for the account table, offering blocking, Completable, Single, Maybe and Flowable
 * access. The single-row reads use LIMIT 1 with no ordering, and the bulk UPDATE statements have
 * no WHERE clause, so they act as if the table holds one account row.
 */
package com.midato.android.accountinternal.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.midato.android.accountinternal.persistence.model.AccountEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * Data access object for Account
 */
@JvmSuppressWildcards
@Dao
interface AccountDao {
    @Insert
    fun insert(account: AccountEntity)

    @Insert
    fun insertCompletable(account: AccountEntity): Completable

    @Update
    fun updateCompletable(account: AccountEntity): Completable

    /**
     * No WHERE clause, so both tokens and their expiry are written to every row of account.
     */
    @Query(
        """UPDATE account 
                    SET refreshToken = :refreshToken, 
                        accessToken = :accessToken,
                        tokenExpires = :tokenExpires
        """
    )
    fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String)

    /**
     * Like updateTokens, this has no WHERE clause, so every account row gets these WeChat fields;
     * a null expiresIn stores NULL.
     */
    @Query("UPDATE account SET wechat_openId=:openId, wechat_unionId=:unionId, wechat_accessToken=:accessToken, " +
            "wechat_refreshToken=:refreshToken, wechat_accessTokenExpireIn=:expiresIn, wechat_scope=:scope")
    fun updateWeChatDataCompletable(openId: String,
                                    unionId: String,
                                    accessToken: String,
                                    refreshToken: String,
                                    expiresIn: Int?,
                                    scope: String): Completable

    /**
     * Applies to all rows; passing null clears the current profile.
     */
    @Query("UPDATE account SET current_profile_id = :currentProfileId")
    fun updateCurrentProfileId(currentProfileId: Long?)

    @Query(
        """SELECT *
                    FROM account
                    WHERE id = :accountId"""
    )
    /**
     * Completes without a value when no row has this id.
     */
    fun getAccountMaybe(accountId: Long): Maybe<AccountEntity>

    /**
     * LIMIT 1 keeps the list to at most one element; an empty table emits an empty list, and Room
     * emits again on each change to account.
     */
    @Transaction
    @Query("SELECT * FROM account LIMIT 1")
    fun accountsFlowable(): Flowable<List<AccountEntity>>

    /**
     * Blocking read that returns null when the table is empty.
     */
    @get:Query("SELECT * FROM account LIMIT 1")
    val account: AccountEntity?

    @Transaction
    @Query("SELECT * FROM account WHERE uuid = :uuid")
    fun getAccountOnce(uuid: UUID): Single<AccountEntity>

    /**
     * Fails with EmptyResultSetException when the table is empty.
     */
    @get:Query("SELECT * FROM account LIMIT 1")
    val accountOnce: Single<AccountEntity>

    @get:Query("SELECT * FROM account LIMIT 1")
    val accountMaybe: Maybe<AccountEntity>

    /**
     * Emits nothing while the table is empty, unlike accountsFlowable.
     */
    @get:Query("SELECT * FROM account LIMIT 1")
    val accountFlowable: Flowable<AccountEntity>

    @Query("DELETE FROM account")
    fun truncateCompletable(): Completable

    @Query("UPDATE account SET phone_number = :phoneNumber")
    fun updatePhoneNumberCompletable(phoneNumber: String): Completable
}
