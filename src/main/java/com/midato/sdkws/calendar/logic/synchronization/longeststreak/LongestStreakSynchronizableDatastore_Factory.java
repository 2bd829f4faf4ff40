/*
 * Builds LongestStreakSynchronizableDatastore objects through Dagger's Factory interface from a
 * LongestStreakDao provider and a LongestStreakSynchronizableVersions provider. get() reads both
 * on each call and hands them through newInstance to the constructor. create() builds the factory
 * from the same providers.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak;

import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongestStreakSynchronizableDatastore_Factory implements Factory<LongestStreakSynchronizableDatastore> {
  private final Provider<LongestStreakDao> longestStreakDaoProvider;

  /**
   * LongestStreakSynchronizableKeyBuilder_Factory needs the same versions type. Whether both
   * consumers receive one shared object depends on the provider wired in, not on these factories.
   */
  private final Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider;

  public LongestStreakSynchronizableDatastore_Factory(
      Provider<LongestStreakDao> longestStreakDaoProvider,
      Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider) {
    this.longestStreakDaoProvider = longestStreakDaoProvider;
    this.longestStreakVersionsProvider = longestStreakVersionsProvider;
  }

  @Override
  public LongestStreakSynchronizableDatastore get() {
    return newInstance(longestStreakDaoProvider.get(), longestStreakVersionsProvider.get());
  }

  public static LongestStreakSynchronizableDatastore_Factory create(
      Provider<LongestStreakDao> longestStreakDaoProvider,
      Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider) {
    return new LongestStreakSynchronizableDatastore_Factory(longestStreakDaoProvider, longestStreakVersionsProvider);
  }

  public static LongestStreakSynchronizableDatastore newInstance(LongestStreakDao longestStreakDao,
      LongestStreakSynchronizableVersions longestStreakVersions) {
    return new LongestStreakSynchronizableDatastore(longestStreakDao, longestStreakVersions);
  }
}
