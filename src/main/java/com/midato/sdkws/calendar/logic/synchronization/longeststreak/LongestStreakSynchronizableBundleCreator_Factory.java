/*
 * Builds LongestStreakSynchronizableBundleCreator objects through Dagger's Factory interface from
 * three providers: the longest-streak synchronizable API, datastore and key builder, whose own
 * factories appear alongside this one. get() reads all three on each call and passes them through
 * newInstance in that order. create() wraps the providers in a new factory.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongestStreakSynchronizableBundleCreator_Factory implements Factory<LongestStreakSynchronizableBundleCreator> {
  private final Provider<LongestStreakSynchronizableApi> apiProvider;

  private final Provider<LongestStreakSynchronizableDatastore> datastoreProvider;

  private final Provider<LongestStreakSynchronizableKeyBuilder> keyBuilderProvider;

  public LongestStreakSynchronizableBundleCreator_Factory(
      Provider<LongestStreakSynchronizableApi> apiProvider,
      Provider<LongestStreakSynchronizableDatastore> datastoreProvider,
      Provider<LongestStreakSynchronizableKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public LongestStreakSynchronizableBundleCreator get() {
    // Providers are asked only when get() runs, so building this factory never constructs the API,
    // datastore or key builder. Each get() returns a fresh creator.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static LongestStreakSynchronizableBundleCreator_Factory create(
      Provider<LongestStreakSynchronizableApi> apiProvider,
      Provider<LongestStreakSynchronizableDatastore> datastoreProvider,
      Provider<LongestStreakSynchronizableKeyBuilder> keyBuilderProvider) {
    return new LongestStreakSynchronizableBundleCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static LongestStreakSynchronizableBundleCreator newInstance(
      LongestStreakSynchronizableApi api, LongestStreakSynchronizableDatastore datastore,
      LongestStreakSynchronizableKeyBuilder keyBuilder) {
    return new LongestStreakSynchronizableBundleCreator(api, datastore, keyBuilder);
  }
}
