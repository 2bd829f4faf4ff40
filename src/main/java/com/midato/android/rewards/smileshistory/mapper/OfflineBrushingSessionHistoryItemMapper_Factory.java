/*
 * Supplies a new OfflineBrushingSessionHistoryItemMapper on each get call; the mapper needs no
 * dependencies, so the factory holds no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class OfflineBrushingSessionHistoryItemMapper_Factory implements Factory<OfflineBrushingSessionHistoryItemMapper> {
  @Override
  public OfflineBrushingSessionHistoryItemMapper get() {
    return newInstance();
  }

  public static OfflineBrushingSessionHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineBrushingSessionHistoryItemMapper newInstance() {
    return new OfflineBrushingSessionHistoryItemMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create call; class initialization ensures exactly one factory
     * exists, shared by every caller.
     */
    private static final OfflineBrushingSessionHistoryItemMapper_Factory INSTANCE = new OfflineBrushingSessionHistoryItemMapper_Factory();
  }
}
