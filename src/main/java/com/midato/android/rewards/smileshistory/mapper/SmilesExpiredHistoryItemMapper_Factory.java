/*
 * Supplies a new SmilesExpiredHistoryItemMapper on each get call; the mapper needs no
 * dependencies, so the factory holds no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class SmilesExpiredHistoryItemMapper_Factory implements Factory<SmilesExpiredHistoryItemMapper> {
  @Override
  public SmilesExpiredHistoryItemMapper get() {
    return newInstance();
  }

  public static SmilesExpiredHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmilesExpiredHistoryItemMapper newInstance() {
    return new SmilesExpiredHistoryItemMapper();
  }

  /**
   * Lazily holds the one factory create returns; class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final SmilesExpiredHistoryItemMapper_Factory INSTANCE = new SmilesExpiredHistoryItemMapper_Factory();
  }
}
