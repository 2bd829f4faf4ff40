/*
 * Supplies a new StreakCompletedHistoryItemMapper on every get call; with no dependencies, the
 * factory stores no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class StreakCompletedHistoryItemMapper_Factory implements Factory<StreakCompletedHistoryItemMapper> {
  @Override
  public StreakCompletedHistoryItemMapper get() {
    return newInstance();
  }

  public static StreakCompletedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreakCompletedHistoryItemMapper newInstance() {
    return new StreakCompletedHistoryItemMapper();
  }

  /**
   * Holder class builds the one shared factory lazily on the first create call, and only once.
   */
  private static final class InstanceHolder {
    private static final StreakCompletedHistoryItemMapper_Factory INSTANCE = new StreakCompletedHistoryItemMapper_Factory();
  }
}
