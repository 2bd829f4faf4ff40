/*
 * Builds ProfileSmilesHistorySynchronizableReadOnlyCreator for Dagger from the history API,
 * history datastore and history key builder providers. The providers are only stored at
 * construction. Later, get() resolves them, and newInstance calls the creator's constructor with
 * them in that order.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyCreator> {
  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ProfileSmilesHistorySynchronizationKeyBuilder> keyBuilderProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory(
      Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesHistorySynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyCreator get() {
    // Arguments are evaluated left to right: API, then datastore, then key builder. An exception
    // from an earlier provider stops the call before later providers are asked, and every
    // successful call returns a new creator.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesHistorySynchronizationKeyBuilder> keyBuilderProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  /**
   * Lets code construct the creator directly from objects that are already built, bypassing the
   * providers entirely.
   */
  public static ProfileSmilesHistorySynchronizableReadOnlyCreator newInstance(
      ProfileSmilesHistorySynchronizableReadOnlyApi api,
      ProfileSmilesHistorySynchronizableReadOnlyDatastore datastore,
      ProfileSmilesHistorySynchronizationKeyBuilder keyBuilder) {
    return new ProfileSmilesHistorySynchronizableReadOnlyCreator(api, datastore, keyBuilder);
  }
}
