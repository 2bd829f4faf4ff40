/*
 * Two-part hardware version printed as major.minor, for example 2.1, with NULL as the shared 0.0
 * instance.
 */
package com.midato.android.sdk.version

data class HardwareVersion(val major: Int, val minor: Int) {
    override fun toString(): String = "$major.$minor"

    companion object {
        @JvmField
        val NULL = HardwareVersion(0, 0)
    }
}
