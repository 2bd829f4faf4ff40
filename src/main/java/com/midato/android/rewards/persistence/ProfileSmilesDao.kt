/*
 * Room access to profile_smiles, which holds a smiles count per profile. insertOrReplace writes
 * one row over any clashing one, deleteByProfileId removes a profile's rows, and
 * truncateCompletable, required by Truncable, deletes them all only when subscribed.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.ProfileSmilesEntity
import io.reactivex.rxjava3.core.Completable

@Dao
interface ProfileSmilesDao : Truncable {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(profileSmiles: ProfileSmilesEntity)

    @Query("DELETE FROM profile_smiles WHERE profileId = :profileId")
    fun deleteByProfileId(profileId: Long)

    @Query("DELETE FROM profile_smiles")
    override fun truncateCompletable(): Completable
}
