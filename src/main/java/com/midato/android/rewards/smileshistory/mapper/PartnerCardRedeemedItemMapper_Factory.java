/*
 * Supplies a new PartnerCardRedeemedItemMapper on each get call; no dependencies are needed, so no
 * providers are held.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class PartnerCardRedeemedItemMapper_Factory implements Factory<PartnerCardRedeemedItemMapper> {
  @Override
  public PartnerCardRedeemedItemMapper get() {
    return newInstance();
  }

  public static PartnerCardRedeemedItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerCardRedeemedItemMapper newInstance() {
    return new PartnerCardRedeemedItemMapper();
  }

  /**
   * Holds the single factory that create returns, built once on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final PartnerCardRedeemedItemMapper_Factory INSTANCE = new PartnerCardRedeemedItemMapper_Factory();
  }
}
