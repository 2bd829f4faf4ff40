/*
 * Supplies a new ShareYourThoughtsCompletedHistoryItemMapper on each get call; the mapper takes no
 * dependencies, so the factory stores no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class ShareYourThoughtsCompletedHistoryItemMapper_Factory implements Factory<ShareYourThoughtsCompletedHistoryItemMapper> {
  @Override
  public ShareYourThoughtsCompletedHistoryItemMapper get() {
    return newInstance();
  }

  public static ShareYourThoughtsCompletedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareYourThoughtsCompletedHistoryItemMapper newInstance() {
    return new ShareYourThoughtsCompletedHistoryItemMapper();
  }

  /**
   * Holder defers building the one factory instance until create is first called, and class
   * initialization builds it only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ShareYourThoughtsCompletedHistoryItemMapper_Factory INSTANCE = new ShareYourThoughtsCompletedHistoryItemMapper_Factory();
  }
}
