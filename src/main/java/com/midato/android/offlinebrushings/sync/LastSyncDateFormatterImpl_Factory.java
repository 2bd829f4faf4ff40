/*
 * Supplies LastSyncDateFormatterImpl objects through one shared factory, and each get() constructs
 * a new formatter.
 */
package com.midato.android.offlinebrushings.sync;

import dagger.internal.Factory;

public final class LastSyncDateFormatterImpl_Factory implements Factory<LastSyncDateFormatterImpl> {
  @Override
  public LastSyncDateFormatterImpl get() {
    return newInstance();
  }

  public static LastSyncDateFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSyncDateFormatterImpl newInstance() {
    return new LastSyncDateFormatterImpl();
  }

  /**
   * This holder is initialised on the first create() call, so INSTANCE is built once and only when
   * needed.
   */
  private static final class InstanceHolder {
    private static final LastSyncDateFormatterImpl_Factory INSTANCE = new LastSyncDateFormatterImpl_Factory();
  }
}
