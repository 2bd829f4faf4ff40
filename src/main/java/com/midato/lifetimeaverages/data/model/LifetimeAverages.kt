/*
 * Lifetime averages for coverage, duration, frequency and an optional clean score, each split
 * three ways.
 */
package com.midato.lifetimeaverages.data.model

data class LifetimeAverages(
    val coverage: Averages<Int>,
    val duration: Averages<Int>,
    val frequency: Averages<Float>,
    val cleanScore: Averages<Int>?
) {
    data class Averages<T>(
        val offline: T,
        val inApp: T,
        val total: T
    )
}
