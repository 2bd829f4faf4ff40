/*
 * Supplies TrendsSynchronizableKeyBuilder objects whose single dependency is the synchronizable
 * versions. get() resolves that provider and passes the result to newInstance, so a new key
 * builder is built on each call.
 */
package com.midato.trends.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsSynchronizableKeyBuilder_Factory implements Factory<TrendsSynchronizableKeyBuilder> {
  private final Provider<TrendsSynchronizableVersions> trendsVersionsProvider;

  public TrendsSynchronizableKeyBuilder_Factory(
      Provider<TrendsSynchronizableVersions> trendsVersionsProvider) {
    this.trendsVersionsProvider = trendsVersionsProvider;
  }

  @Override
  public TrendsSynchronizableKeyBuilder get() {
    return newInstance(trendsVersionsProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get() is called.
   */
  public static TrendsSynchronizableKeyBuilder_Factory create(
      Provider<TrendsSynchronizableVersions> trendsVersionsProvider) {
    return new TrendsSynchronizableKeyBuilder_Factory(trendsVersionsProvider);
  }

  public static TrendsSynchronizableKeyBuilder newInstance(
      TrendsSynchronizableVersions trendsVersions) {
    return new TrendsSynchronizableKeyBuilder(trendsVersions);
  }
}
