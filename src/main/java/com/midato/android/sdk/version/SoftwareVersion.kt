/*
 * Three-part version with ordering, a NULL constant and a parser for dotted strings.
 */
package com.midato.android.sdk.version

/** A firmware version, major.minor.revision. Ordered, so a newer firmware compares greater. */
data class SoftwareVersion(val major: Int, val minor: Int, val revision: Int) :
    Comparable<SoftwareVersion> {

    /**
     * Compares major, then minor, then revision, so 2.0.0 is greater than 1.9.9.
     */
    override fun compareTo(other: SoftwareVersion): Int =
        compareValuesBy(this, other, { it.major }, { it.minor }, { it.revision })

    /**
     * Uses data-class equality, so any 0.0.0 counts, not just the NULL instance.
     */
    fun isNull(): Boolean = this == NULL

    override fun toString(): String = "$major.$minor.$revision"

    companion object {
        @JvmField
        val NULL = SoftwareVersion(0, 0, 0)

        /** Parses "1.2.3"; a missing part counts as 0. */
        @JvmStatic
        fun fromString(version: String): SoftwareVersion {
            val parts = version.trim().split(".").map { it.toInt() }
            return SoftwareVersion(
                parts.getOrElse(0) { 0 },
                parts.getOrElse(1) { 0 },
                parts.getOrElse(2) { 0 }
            )
        }
    }
}
