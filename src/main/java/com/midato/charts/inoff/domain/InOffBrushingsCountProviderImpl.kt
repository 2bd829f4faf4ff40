/*
 * Receives the counts DAO by injection and declares no members beyond it.
 */
package com.midato.charts.inoff.domain

import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao
import javax.inject.Inject

class InOffBrushingsCountProviderImpl @Inject constructor(
    private val dao: InOffBrushingsCountDao
)
