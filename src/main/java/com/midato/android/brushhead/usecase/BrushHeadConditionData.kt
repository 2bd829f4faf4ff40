/*
 * Pairs a brush head condition level with the calendar date of its last replacement.
 */
package com.midato.android.brushhead.usecase

import org.threeten.bp.LocalDate

data class BrushHeadConditionData(
    val condition: BrushHeadCondition,
    val lastReplacementDate: LocalDate
)
