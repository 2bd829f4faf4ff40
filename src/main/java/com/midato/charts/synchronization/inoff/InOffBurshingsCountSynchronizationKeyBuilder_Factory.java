/*
 * Supplies InOffBurshingsCountSynchronizationKeyBuilder objects whose only dependency is
 * StatsSynchronizedVersions. get() resolves the single provider and passes the result to
 * newInstance, which calls the constructor, so each call yields a new key builder.
 */
package com.midato.charts.synchronization.inoff;

import com.midato.charts.synchronization.StatsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOffBurshingsCountSynchronizationKeyBuilder_Factory
    implements Factory<InOffBurshingsCountSynchronizationKeyBuilder> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<StatsSynchronizedVersions> versionsPersistenceProvider;

  public InOffBurshingsCountSynchronizationKeyBuilder_Factory(
      Provider<StatsSynchronizedVersions> versionsPersistenceProvider) {
    this.versionsPersistenceProvider = versionsPersistenceProvider;
  }

  public static InOffBurshingsCountSynchronizationKeyBuilder_Factory create(
      Provider<StatsSynchronizedVersions> versionsPersistenceProvider) {
    return new InOffBurshingsCountSynchronizationKeyBuilder_Factory(versionsPersistenceProvider);
  }

  public static InOffBurshingsCountSynchronizationKeyBuilder newInstance(
      StatsSynchronizedVersions versionsPersistence) {
    return new InOffBurshingsCountSynchronizationKeyBuilder(versionsPersistence);
  }

  @Override
  public InOffBurshingsCountSynchronizationKeyBuilder get() {
    return newInstance(versionsPersistenceProvider.get());
  }
}
