/*
 * Supplies BrushingSessionHistoryItemMapper objects built around a brushings repository taken from
 * a provider. The provider is stored at construction and resolved again on each get, which builds
 * a fresh mapper through newInstance.
 */
package com.midato.android.rewards.smileshistory.mapper;

import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingSessionHistoryItemMapper_Factory implements Factory<BrushingSessionHistoryItemMapper> {
  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  public BrushingSessionHistoryItemMapper_Factory(
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
  }

  @Override
  public BrushingSessionHistoryItemMapper get() {
    // There is no caching here: two get calls give two mappers, and they share a repository only
    // if the provider returns the same one.
    return newInstance(brushingsRepositoryProvider.get());
  }

  public static BrushingSessionHistoryItemMapper_Factory create(
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    return new BrushingSessionHistoryItemMapper_Factory(brushingsRepositoryProvider);
  }

  public static BrushingSessionHistoryItemMapper newInstance(
      BrushingsRepository brushingsRepository) {
    return new BrushingSessionHistoryItemMapper(brushingsRepository);
  }
}
