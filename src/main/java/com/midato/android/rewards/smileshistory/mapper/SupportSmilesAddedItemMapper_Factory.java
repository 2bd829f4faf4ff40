/*
 * Supplies a new SupportSmilesAddedItemMapper on each get call; the mapper takes no dependencies,
 * so the factory holds no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class SupportSmilesAddedItemMapper_Factory implements Factory<SupportSmilesAddedItemMapper> {
  @Override
  public SupportSmilesAddedItemMapper get() {
    return newInstance();
  }

  public static SupportSmilesAddedItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportSmilesAddedItemMapper newInstance() {
    return new SupportSmilesAddedItemMapper();
  }

  /**
   * Class initialization creates this shared factory once, when create is first called.
   */
  private static final class InstanceHolder {
    private static final SupportSmilesAddedItemMapper_Factory INSTANCE = new SupportSmilesAddedItemMapper_Factory();
  }
}
