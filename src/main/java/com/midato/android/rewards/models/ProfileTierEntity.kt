/*
 * One row per profile, keyed by profileId, holding the tierLevel it has reached; marked
 * SynchronizableReadOnly.
 */
package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

@Entity(tableName = "profile_tier")
data class ProfileTierEntity(
    @PrimaryKey val profileId: Long,
    val tierLevel: Int
) : SynchronizableReadOnly
