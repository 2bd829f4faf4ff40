package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * The smiles a profile has now (earned minus spent)
 */
@Entity(tableName = "profile_smiles")
data class ProfileSmilesEntity(
    @PrimaryKey val profileId: Long,
    val smiles: Int
) : SynchronizableReadOnly
