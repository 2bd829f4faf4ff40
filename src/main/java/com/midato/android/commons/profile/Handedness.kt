/*
 * Enum of handedness keyed by stored letter; the lookup falls back to UNKNOWN for null or
 * unmatched values, so it never returns null.
 */
package com.midato.android.commons.profile

/**
 * [serializedName] is the value the backend and the database use
 */
enum class Handedness(val serializedName: String) {
    LEFT_HANDED("L"),
    RIGHT_HANDED("R"),
    UNKNOWN("U");

    companion object {
        @JvmStatic
        fun findBySerializedName(value: String?): Handedness = values().firstOrNull { it.serializedName == value } ?: UNKNOWN
    }
}
