/*
 * Enum of the applications that can create a profile, with one known value; findBySerializedName
 * gives null for null or any other name rather than a fallback.
 */
package com.midato.android.commons.profile

/**
 * The application that created a profile; [serializedName] is what the backend and the database use
 */
enum class SourceApplication(val serializedName: String) {
    COLGATE_CONNECT("colgate-connect");

    companion object {
        @JvmStatic
        fun findBySerializedName(value: String?): SourceApplication? = values().firstOrNull { it.serializedName == value }
    }
}
