/*
 * Declares the Room queries on the account_toothbrush table, keyed by mac.
 */
package com.midato.android.sdk.persistence.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.sdk.persistence.model.AccountToothbrush
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface AccountToothbrushDao {
    /**
     * A row with the same mac is replaced, so inserting twice for one mac leaves only the later
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(toothbrush: AccountToothbrush)

    /**
     * Emits the matching row, or completes empty when no row has that mac.
     */
    @Query("SELECT * FROM account_toothbrush WHERE mac = :mac")
    fun read(mac: String): Maybe<AccountToothbrush>

    @Query("SELECT * FROM account_toothbrush")
    fun readAll(): Flowable<List<AccountToothbrush>>

    @Query("DELETE FROM account_toothbrush WHERE mac = :mac")
    fun delete(mac: String)

    @Query("DELETE FROM account_toothbrush")
    fun deleteAll()
}
