/*
 * Supplies DailyPointsSynchronizableKeyBuilder objects, whose only input is a
 * DailyPointsSynchronizableVersions instance taken from a provider. get() resolves that provider
 * on each call and passes the value to newInstance, which runs the constructor. create simply
 * wraps the provider.
 */
package com.midato.dailypoints.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsSynchronizableKeyBuilder_Factory implements Factory<DailyPointsSynchronizableKeyBuilder> {
  private final Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider;

  public DailyPointsSynchronizableKeyBuilder_Factory(
      Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider) {
    this.dailyPointsVersionsProvider = dailyPointsVersionsProvider;
  }

  @Override
  public DailyPointsSynchronizableKeyBuilder get() {
    // A new key builder is made per call. Whether it shares the versions object with other callers
    // depends on that object's provider.
    return newInstance(dailyPointsVersionsProvider.get());
  }

  public static DailyPointsSynchronizableKeyBuilder_Factory create(
      Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider) {
    return new DailyPointsSynchronizableKeyBuilder_Factory(dailyPointsVersionsProvider);
  }

  public static DailyPointsSynchronizableKeyBuilder newInstance(
      DailyPointsSynchronizableVersions dailyPointsVersions) {
    return new DailyPointsSynchronizableKeyBuilder(dailyPointsVersions);
  }
}
