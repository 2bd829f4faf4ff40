package com.midato.android.sdk.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.commons.ToothbrushModel

/** A toothbrush paired with an account; [profileId] is null while it is shared. */
@Entity(tableName = "account_toothbrush")
data class AccountToothbrush(
    @PrimaryKey @ColumnInfo(name = "mac") val mac: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "model") val model: ToothbrushModel,
    @ColumnInfo(name = "account_id") val accountId: Long,
    @ColumnInfo(name = "profile_id") val profileId: Long?,
    @ColumnInfo(name = "serial") val serial: String = "",
    @ColumnInfo(name = "firmware_version") val firmwareVersion: String = "",
    @ColumnInfo(name = "hardware_version") val hardwareVersion: String = ""
)
