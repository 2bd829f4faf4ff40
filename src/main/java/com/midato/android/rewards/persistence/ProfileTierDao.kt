/*
 * Room access to profile_tier, which holds a tier level per profile. insertOrReplace writes one
 * row over any clashing one, deleteByProfileId drops a profile's rows, and truncateCompletable
 * empties the table once subscribed.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.ProfileTierEntity
import io.reactivex.rxjava3.core.Completable

@Dao
interface ProfileTierDao : Truncable {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(profileTier: ProfileTierEntity)

    @Query("DELETE FROM profile_tier WHERE profileId = :profileId")
    fun deleteByProfileId(profileId: Long)

    @Query("DELETE FROM profile_tier")
    override fun truncateCompletable(): Completable
}
