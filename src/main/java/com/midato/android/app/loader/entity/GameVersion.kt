/*
 * Parses a dotted version string into major (the first part) and minor (the last part). A null,
 * empty or non-numeric part counts as 0. Versions are compared on those two numbers only.
 */
package com.midato.android.app.loader.entity

private const val DELIMITER_DOT = '.'

data class GameVersion(val version: String?) {

    val major: Int
        get() = majorPart(version ?: "")
    val minor: Int
        get() = minorPart(version ?: "")

    private fun majorPart(version: String): Int {
        return version.split(DELIMITER_DOT).firstOrNull()?.toIntOrNull() ?: 0
    }

    private fun minorPart(version: String): Int {
        // For "1.2.3" minor is 3 and the middle part is ignored. For "4" both major and minor are
        // 4.
        return version.split(DELIMITER_DOT).lastOrNull()?.toIntOrNull() ?: 0
    }

    fun isNewer(other: GameVersion) = when {
        major == other.major -> if (minor == other.minor) false else minor > other.minor
        else -> major > other.major
    }

    fun isTheSame(other: GameVersion) = major == other.major && minor == other.minor

    fun isTheSameOrNewer(other: GameVersion) = isNewer(other) || isTheSame(other)

    override fun toString(): String {
        return "$major.$minor"
    }
}
