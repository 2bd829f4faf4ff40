/*
 * Two-part version printed as major.minor; for example, DspDataVersion(1, 4) prints 1.4.
 */
package com.midato.android.sdk.version

/** Version of the data format of the brush's DSP. */
data class DspDataVersion(val major: Int, val minor: Int) {
    override fun toString(): String = "$major.$minor"
}
