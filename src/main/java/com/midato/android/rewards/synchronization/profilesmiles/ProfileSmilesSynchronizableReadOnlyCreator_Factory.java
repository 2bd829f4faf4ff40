/*
 * Builds ProfileSmilesSynchronizableReadOnlyCreator for Dagger from three providers: the read-only
 * API, the datastore and the synchronization key builder. The constructor only stores the
 * providers. Later, get() resolves all three and hands them to newInstance, which calls the
 * creator's constructor directly.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyCreator_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyCreator> {
  private final Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ProfileSmilesSynchronizationKeyBuilder> keyBuilderProvider;

  public ProfileSmilesSynchronizableReadOnlyCreator_Factory(
      Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public ProfileSmilesSynchronizableReadOnlyCreator get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the
    // datastore, then the key builder. If one throws, the later ones are never called and no
    // creator is built.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static ProfileSmilesSynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesSynchronizationKeyBuilder> keyBuilderProvider) {
    return new ProfileSmilesSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  /**
   * Takes dependencies that are already built, so code outside Dagger can construct the creator
   * without going through providers.
   */
  public static ProfileSmilesSynchronizableReadOnlyCreator newInstance(
      ProfileSmilesSynchronizableReadOnlyApi api,
      ProfileSmilesSynchronizableReadOnlyDatastore datastore,
      ProfileSmilesSynchronizationKeyBuilder keyBuilder) {
    return new ProfileSmilesSynchronizableReadOnlyCreator(api, datastore, keyBuilder);
  }
}
