/*
 * Supplies a new ReferralHistoryItemMapper on each get call; it takes no dependencies, so no
 * providers are held.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class ReferralHistoryItemMapper_Factory implements Factory<ReferralHistoryItemMapper> {
  @Override
  public ReferralHistoryItemMapper get() {
    return newInstance();
  }

  public static ReferralHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralHistoryItemMapper newInstance() {
    return new ReferralHistoryItemMapper();
  }

  /**
   * The shared factory returned by create, built once when this holder is first loaded.
   */
  private static final class InstanceHolder {
    private static final ReferralHistoryItemMapper_Factory INSTANCE = new ReferralHistoryItemMapper_Factory();
  }
}
