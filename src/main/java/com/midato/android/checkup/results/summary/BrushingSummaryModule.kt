/*
 * Dagger module that binds BrushingSummaryCalculatorImpl as the injected
 * BrushingSummaryCalculator.
 */
package com.midato.android.checkup.results.summary

import dagger.Binds
import dagger.Module

@Module
internal abstract class BrushingSummaryModule {

  @Binds
  internal abstract fun bindsCalculator(
      implementation: BrushingSummaryCalculatorImpl
  ): BrushingSummaryCalculator
}
