/*
 * Takes a StatRepository and a Clock by injection and declares nothing beyond them.
 */
package com.midato.charts

import com.midato.charts.persistence.repo.StatRepository
import javax.inject.Inject
import org.threeten.bp.Clock

class WeeklyStatCalculator @Inject constructor(
    private val statRepository: StatRepository,
    private val clock: Clock
)
