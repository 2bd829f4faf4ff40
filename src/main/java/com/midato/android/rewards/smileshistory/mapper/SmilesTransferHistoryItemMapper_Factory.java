/*
 * Supplies a new SmilesTransferHistoryItemMapper on each get call; the mapper takes no
 * dependencies, so no providers are held.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class SmilesTransferHistoryItemMapper_Factory implements Factory<SmilesTransferHistoryItemMapper> {
  @Override
  public SmilesTransferHistoryItemMapper get() {
    return newInstance();
  }

  public static SmilesTransferHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmilesTransferHistoryItemMapper newInstance() {
    return new SmilesTransferHistoryItemMapper();
  }

  /**
   * The single factory create returns, created once on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final SmilesTransferHistoryItemMapper_Factory INSTANCE = new SmilesTransferHistoryItemMapper_Factory();
  }
}
