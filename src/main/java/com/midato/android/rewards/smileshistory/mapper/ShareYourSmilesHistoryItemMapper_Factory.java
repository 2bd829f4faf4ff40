/*
 * Supplies a new ShareYourSmilesHistoryItemMapper on each get call; the mapper takes no
 * dependencies, so the factory holds no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class ShareYourSmilesHistoryItemMapper_Factory implements Factory<ShareYourSmilesHistoryItemMapper> {
  @Override
  public ShareYourSmilesHistoryItemMapper get() {
    return newInstance();
  }

  public static ShareYourSmilesHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareYourSmilesHistoryItemMapper newInstance() {
    return new ShareYourSmilesHistoryItemMapper();
  }

  /**
   * Built lazily on the first create call; class initialization guarantees a single shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final ShareYourSmilesHistoryItemMapper_Factory INSTANCE = new ShareYourSmilesHistoryItemMapper_Factory();
  }
}
