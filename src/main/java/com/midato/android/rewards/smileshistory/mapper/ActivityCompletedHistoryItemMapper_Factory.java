/*
 * Supplies a new ActivityCompletedHistoryItemMapper on every get call; the mapper has no
 * dependencies, so the factory holds no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class ActivityCompletedHistoryItemMapper_Factory implements Factory<ActivityCompletedHistoryItemMapper> {
  @Override
  public ActivityCompletedHistoryItemMapper get() {
    return newInstance();
  }

  public static ActivityCompletedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCompletedHistoryItemMapper newInstance() {
    return new ActivityCompletedHistoryItemMapper();
  }

  /**
   * Holder class defers building the one shared factory until create first runs, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final ActivityCompletedHistoryItemMapper_Factory INSTANCE = new ActivityCompletedHistoryItemMapper_Factory();
  }
}
