/*
 * Supplies ReportKmlErrorWorker.Builder objects, which take no constructor arguments, through one
 * shared, lazily built factory whose get() returns a new Builder each time.
 */
package com.midato.android.offlinebrushings.sync;

import dagger.internal.Factory;

public final class ReportKmlErrorWorker_Builder_Factory implements Factory<ReportKmlErrorWorker.Builder> {
  @Override
  public ReportKmlErrorWorker.Builder get() {
    return newInstance();
  }

  public static ReportKmlErrorWorker_Builder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportKmlErrorWorker.Builder newInstance() {
    return new ReportKmlErrorWorker.Builder();
  }

  /**
   * This holder is initialised on the first create(), so INSTANCE is built just once.
   */
  private static final class InstanceHolder {
    private static final ReportKmlErrorWorker_Builder_Factory INSTANCE = new ReportKmlErrorWorker_Builder_Factory();
  }
}
