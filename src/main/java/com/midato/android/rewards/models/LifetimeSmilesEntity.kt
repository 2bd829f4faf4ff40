package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * All the smiles a profile ever earned
 */
@Entity(tableName = "lifetime_stats")
data class LifetimeSmilesEntity(
    @PrimaryKey val profileId: Long,
    val lifetimePoints: Int
) : SynchronizableReadOnly
