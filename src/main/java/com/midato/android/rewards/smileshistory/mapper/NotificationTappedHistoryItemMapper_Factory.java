/*
 * Supplies a new NotificationTappedHistoryItemMapper per get call; with no dependencies to
 * resolve, the factory stores no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class NotificationTappedHistoryItemMapper_Factory implements Factory<NotificationTappedHistoryItemMapper> {
  @Override
  public NotificationTappedHistoryItemMapper get() {
    return newInstance();
  }

  public static NotificationTappedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTappedHistoryItemMapper newInstance() {
    return new NotificationTappedHistoryItemMapper();
  }

  /**
   * Class initialization builds this single factory on first use of create and at most once, even
   * across threads.
   */
  private static final class InstanceHolder {
    private static final NotificationTappedHistoryItemMapper_Factory INSTANCE = new NotificationTappedHistoryItemMapper_Factory();
  }
}
