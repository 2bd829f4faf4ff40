package com.midato.android.offlinebrushings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress
import org.threeten.bp.ZoneOffset

/**
 * A brushing read from a brush in shared mode: it belongs to no profile until the user assigns
 * it. [timestamp] is in epoch milliseconds, [duration] and [goalDuration] in seconds.
 */
@Entity(tableName = "orphan_brushing")
data class OrphanBrushing(
    @PrimaryKey(autoGenerate = true) var id: Long,
    val duration: Long,
    @ColumnInfo(name = "goal_duration") val goalDuration: Int,
    val timestamp: Long,
    val timestampZoneOffset: ZoneOffset,
    @ColumnInfo(name = "toothbrush_mac") val toothbrushMac: MacAddress,
    @ColumnInfo(name = "toothbrush_serial") val toothbrushSerial: String?,
    @ColumnInfo(name = "toothbrush_model") val toothbrushModel: ToothbrushModel,
    @ColumnInfo(name = "processed_data") val processedData: String?,
    @ColumnInfo(name = "midato_id") val midatoId: Long?,
    @ColumnInfo(name = "is_deleted_locally") val isDeletedLocally: Boolean,
    @ColumnInfo(name = "is_synchronized") val isSynchronized: Boolean,
    @ColumnInfo(name = "assigned_profile_id") val assignedProfileId: Long?
)
