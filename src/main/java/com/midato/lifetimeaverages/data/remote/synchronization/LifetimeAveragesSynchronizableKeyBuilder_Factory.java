/*
 * Supplies LifetimeAveragesSynchronizableKeyBuilder from a single versions provider. get resolves
 * that provider on each call and passes the result to newInstance, which calls the constructor;
 * create wraps the provider.
 */
package com.midato.lifetimeaverages.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeAveragesSynchronizableKeyBuilder_Factory implements Factory<LifetimeAveragesSynchronizableKeyBuilder> {
  private final Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider;

  public LifetimeAveragesSynchronizableKeyBuilder_Factory(
      Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider) {
    this.averagesVersionsProvider = averagesVersionsProvider;
  }

  @Override
  public LifetimeAveragesSynchronizableKeyBuilder get() {
    // Each call builds a new key builder; whether builders share one versions object depends on
    // how that provider is scoped.
    return newInstance(averagesVersionsProvider.get());
  }

  public static LifetimeAveragesSynchronizableKeyBuilder_Factory create(
      Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider) {
    return new LifetimeAveragesSynchronizableKeyBuilder_Factory(averagesVersionsProvider);
  }

  public static LifetimeAveragesSynchronizableKeyBuilder newInstance(
      LifetimeAveragesSynchronizableVersions averagesVersions) {
    return new LifetimeAveragesSynchronizableKeyBuilder(averagesVersions);
  }
}
