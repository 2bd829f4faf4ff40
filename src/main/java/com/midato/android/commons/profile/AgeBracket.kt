/*
 * Enum of age ranges and their stored codes; findByCode matches exactly and gives null for null or
 * an unknown code, where Gender and Handedness fall back to UNKNOWN.
 */
package com.midato.android.commons.profile

/**
 * Age range a profile declares instead of a birthday; [code] is what the backend and the database use
 */
enum class AgeBracket(val code: String) {
    Under19("0-18"),
    From19To24("19-24"),
    From25To29("25-29"),
    From30To35("30-35"),
    From36To40("36-40"),
    From41To50("41-50"),
    From51To64("51-64"),
    Above64("65+");

    companion object {
        @JvmStatic
        fun findByCode(code: String?): AgeBracket? = values().firstOrNull { it.code == code }
    }
}
