/*
 * Builds LongestStreakSynchronizableKeyBuilder objects through Dagger's Factory interface from one
 * LongestStreakSynchronizableVersions provider. get() reads that provider once per call and passes
 * the value through newInstance to the constructor. create() wraps the provider in a new factory.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongestStreakSynchronizableKeyBuilder_Factory implements Factory<LongestStreakSynchronizableKeyBuilder> {
  private final Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider;

  public LongestStreakSynchronizableKeyBuilder_Factory(
      Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider) {
    this.longestStreakVersionsProvider = longestStreakVersionsProvider;
  }

  @Override
  public LongestStreakSynchronizableKeyBuilder get() {
    return newInstance(longestStreakVersionsProvider.get());
  }

  public static LongestStreakSynchronizableKeyBuilder_Factory create(
      Provider<LongestStreakSynchronizableVersions> longestStreakVersionsProvider) {
    return new LongestStreakSynchronizableKeyBuilder_Factory(longestStreakVersionsProvider);
  }

  public static LongestStreakSynchronizableKeyBuilder newInstance(
      LongestStreakSynchronizableVersions longestStreakVersions) {
    // Always constructs a new key builder; no instance is kept between calls.
    return new LongestStreakSynchronizableKeyBuilder(longestStreakVersions);
  }
}
