/*
 * Assembles a ProfileTierSynchronizableReadOnlyCreator from three collaborators: an API object, a
 * datastore and a key builder, each obtained from its own Provider. get() resolves all three in
 * that order and hands them to newInstance, which passes them to the creator's constructor in the
 * same order. The public constructor and the static create method are two equivalent ways to build
 * the factory itself.
 */
package com.midato.android.rewards.synchronization.profiletier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyCreator_Factory implements Factory<ProfileTierSynchronizableReadOnlyCreator> {
  private final Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ProfileTierSynchronizationKeyBuilder> keyBuilderProvider;

  public ProfileTierSynchronizableReadOnlyCreator_Factory(
      Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileTierSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyCreator get() {
    // Each call resolves the three providers again and constructs a new creator. Whether the
    // collaborators themselves are new objects depends on what the providers return.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileTierSynchronizationKeyBuilder> keyBuilderProvider) {
    return new ProfileTierSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static ProfileTierSynchronizableReadOnlyCreator newInstance(
      ProfileTierSynchronizableReadOnlyApi api,
      ProfileTierSynchronizableReadOnlyDatastore datastore,
      ProfileTierSynchronizationKeyBuilder keyBuilder) {
    return new ProfileTierSynchronizableReadOnlyCreator(api, datastore, keyBuilder);
  }
}
