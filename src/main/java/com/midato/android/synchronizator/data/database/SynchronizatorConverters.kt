/*
 * Lets Room store key and upload status columns as text: keys by enum constant name (not by their
 * value), statuses through UploadStatus's own string form, with null passing through.
 */
package com.midato.android.synchronizator.data.database

import androidx.room.TypeConverter
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.UploadStatus

class SynchronizatorConverters {
    @TypeConverter
    fun keyToString(key: SynchronizableKey?): String? = key?.name

    @TypeConverter
    fun keyFromString(value: String?): SynchronizableKey? = value?.let { SynchronizableKey.valueOf(it) }

    @TypeConverter
    fun statusToString(status: UploadStatus?): String? = status?.stringify()

    @TypeConverter
    fun statusFromString(value: String?): UploadStatus? = value?.let { UploadStatus.uploadStatusFromStringedValue(it) }
}
