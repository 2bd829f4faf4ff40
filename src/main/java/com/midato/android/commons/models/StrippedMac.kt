/*
 * Value wrapper for a MAC with no colons; the private constructor forces creation through fromMac,
 * which removes every colon.
 */
package com.midato.android.commons.models

/**
 * A MAC address without its colons (AABBCCDDEEFF), as the backend names a toothbrush in its paths.
 */
data class StrippedMac private constructor(val value: String) {

    override fun toString(): String = value

    companion object {
        @JvmStatic
        fun fromMac(mac: String): StrippedMac = StrippedMac(mac.replace(":", ""))
    }
}
