/*
 * Stores profile changes made offline in the offlineupdate table. OfflineUpdateInternal is one
 * row, OfflineUpdateDatastore is the interface callers use, and the Room DAO maps each call to
 * SQL. Rows are read and deleted per profile, and truncateCompletable clears the rows of every
 * profile.
 */
package com.midato.sdkws.internal

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable

/**
 * A change of a profile made while the backend could not be reached, waiting to be sent
 * ([type] says which change; [data] holds it, e.g. the picture file)
 */
data class OfflineUpdateInternal(
    val type: Int,
    val data: String?,
    val profileId: Long
) {
    companion object {
        const val TYPE_PICTURE = 1
    }
}

interface OfflineUpdateDatastore : Truncable {
    fun getOfflineUpdates(profileId: Long): List<OfflineUpdateInternal>

    fun insertOrReplace(update: OfflineUpdateInternal)

    fun delete(profileId: Long, type: Int)
}

@Dao
interface OfflineUpdateDao : OfflineUpdateDatastore {
    @Query("SELECT * FROM offlineupdate WHERE profileid = :profileId")
    override fun getOfflineUpdates(profileId: Long): List<OfflineUpdateInternal>

    /**
     * REPLACE removes any row that clashes on a unique key before inserting, so saving an update
     * again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertOrReplace(update: OfflineUpdateInternal)

    /**
     * Removes every row of that type for the profile, so duplicates go in the same call.
     */
    @Query("DELETE FROM offlineupdate WHERE profileid = :profileId AND type = :type")
    override fun delete(profileId: Long, type: Int)

    @Query("DELETE FROM offlineupdate")
    override fun truncateCompletable(): Completable
}
