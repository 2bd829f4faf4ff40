/*
 * Builds a BrushingsSynchronizationKeyBuilder from a single BrushingsSynchronizedVersions
 * dependency and creates a new builder on each get call. create wraps a provider in a new factory,
 * and newInstance builds directly from a resolved value.
 */
package com.midato.sdkws.brushing.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingsSynchronizationKeyBuilder_Factory
    implements Factory<BrushingsSynchronizationKeyBuilder> {
  private final Provider<BrushingsSynchronizedVersions> versionPersistenceProvider;

  public BrushingsSynchronizationKeyBuilder_Factory(
      Provider<BrushingsSynchronizedVersions> versionPersistenceProvider) {
    this.versionPersistenceProvider = versionPersistenceProvider;
  }

  @Override
  public BrushingsSynchronizationKeyBuilder get() {
    // Nothing is cached here, so whether the versions object is reused depends only on how its
    // provider is bound.
    return new BrushingsSynchronizationKeyBuilder(versionPersistenceProvider.get());
  }

  public static BrushingsSynchronizationKeyBuilder_Factory create(
      Provider<BrushingsSynchronizedVersions> versionPersistenceProvider) {
    return new BrushingsSynchronizationKeyBuilder_Factory(versionPersistenceProvider);
  }

  /** Proxies {@link BrushingsSynchronizationKeyBuilder#BrushingsSynchronizationKeyBuilder} constructor. */
  public static BrushingsSynchronizationKeyBuilder newInstance(
      BrushingsSynchronizedVersions versionPersistence) {
    return new BrushingsSynchronizationKeyBuilder(versionPersistence);
  }
}
