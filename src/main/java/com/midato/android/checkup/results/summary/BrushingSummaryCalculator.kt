/*
 * Contract that turns a brushing's checkup data into angle and speed summaries.
 */
package com.midato.android.checkup.results.summary

import com.midato.android.processedbrushings.CheckupData

interface BrushingSummaryCalculator {
  fun calculate(checkupData: CheckupData): BrushingSummaryData
}
