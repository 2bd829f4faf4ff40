/*
 * Creates BrushingSummaryCalculatorImpl instances, which need no dependencies. create returns one
 * shared factory held in a lazily loaded nested class, while each get() still builds a new
 * calculator.
 */
package com.midato.android.checkup.results.summary;

import dagger.internal.Factory;

public final class BrushingSummaryCalculatorImpl_Factory implements Factory<BrushingSummaryCalculatorImpl> {
  @Override
  public BrushingSummaryCalculatorImpl get() {
    return newInstance();
  }

  public static BrushingSummaryCalculatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrushingSummaryCalculatorImpl newInstance() {
    return new BrushingSummaryCalculatorImpl();
  }

  private static final class InstanceHolder {
    private static final BrushingSummaryCalculatorImpl_Factory INSTANCE = new BrushingSummaryCalculatorImpl_Factory();
  }
}
