package com.midato.android.rewards.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Smiles of the account that expire on [expirationDay] (epoch day)
 */
@Entity(tableName = "expiring_points")
data class SmilesExpiringPointsEntity(
    @PrimaryKey @ColumnInfo(name = "expiration_day") val expirationDay: Long,
    @ColumnInfo(name = "expiring_points") val expiringPoints: Int
)
