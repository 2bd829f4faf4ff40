/*
 * Maps a brushing's processed passes to and from JSON with Gson, using the serialized names as the
 * stored keys. CheckupCalculatorImpl reads this form, and LegacyProcessedBrushingFactory writes
 * it.
 */
package com.midato.android.processedbrushings

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.midato.kml.MouthZone16

/**
 * The processed form of a brushing, as stored with it: its passes, one per stay of the brush in a
 * zone. Times are in milliseconds from the start of the brushing; the KPIs, in percent, are there
 * when the brushing measured them.
 */
data class ProcessedData(
    @SerializedName("passes") val passes: List<Pass> = emptyList()
) {
    data class Pass(
        @SerializedName("zone") val zone: String,
        @SerializedName("start") val startMillis: Long,
        @SerializedName("duration") val durationMillis: Long,
        @SerializedName("orientation") val correctOrientation: Int? = null,
        @SerializedName("speed") val correctSpeed: Int? = null,
        @SerializedName("movement") val correctMovement: Int? = null
    ) {
        /**
         * Resolved by exact enum name on every read, so an unknown or differently cased name gives
         * null.
         */
        val mouthZone: MouthZone16?
            get() = MouthZone16.values().firstOrNull { it.name == zone }
    }

    fun toJson(): String = gson.toJson(this)

    companion object {
        // One Gson instance is shared by every toJson and fromJson call.
        private val gson = Gson()

        @JvmStatic
        fun fromJson(json: String?): ProcessedData =
            if (json.isNullOrBlank()) ProcessedData()
            else gson.fromJson(json, ProcessedData::class.java) ?: ProcessedData()
    }
}
