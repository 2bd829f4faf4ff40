/*
 * Enum of genders keyed by stored letter; findBySerializedName gives UNKNOWN for null or any
 * unmatched value, e.g. a lowercase m.
 */
package com.midato.android.commons.profile

/**
 * [serializedName] is the value the backend and the database use
 */
enum class Gender(val serializedName: String) {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN("U");

    companion object {
        @JvmStatic
        fun findBySerializedName(value: String?): Gender = values().firstOrNull { it.serializedName == value } ?: UNKNOWN
    }
}
