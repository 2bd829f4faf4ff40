/*
 * Maps numeric plaqless error codes to constants; fromCode gives UNKNOWN for any unmatched code,
 * for example 7.
 */
package com.midato.android.sdk.plaqless

enum class PlaqlessError(val code: Int) {
    NONE(0),
    OUT_OF_MOUTH(1),
    WRONG_HANDLE(2),
    REPLACE_BRUSH_HEAD(3),
    UNKNOWN(0xFF);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): PlaqlessError = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
