/*
 * Supplies a new ShortTaskCompletedHistoryItemMapper on every get call; no dependencies are
 * needed, so no providers are stored.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class ShortTaskCompletedHistoryItemMapper_Factory implements Factory<ShortTaskCompletedHistoryItemMapper> {
  @Override
  public ShortTaskCompletedHistoryItemMapper get() {
    return newInstance();
  }

  public static ShortTaskCompletedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortTaskCompletedHistoryItemMapper newInstance() {
    return new ShortTaskCompletedHistoryItemMapper();
  }

  /**
   * Holds the single factory create returns; it is built lazily and exactly once through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ShortTaskCompletedHistoryItemMapper_Factory INSTANCE = new ShortTaskCompletedHistoryItemMapper_Factory();
  }
}
