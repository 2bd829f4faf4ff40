/*
 * Room converter between ToothbrushModel and its internal name, so stored rows hold that name.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import com.midato.android.commons.ToothbrushModel

/**
 * Stores a [ToothbrushModel] by its internal name.
 */
class ToothbrushModelConverter {
    @TypeConverter
    fun fromToothbrushModel(model: ToothbrushModel?): String? = model?.internalName

    /**
     * Null is handed to fromInternalName unchanged.
     */
    @TypeConverter
    fun toToothbrushModel(internalName: String?): ToothbrushModel? = ToothbrushModel.fromInternalName(internalName)
}
