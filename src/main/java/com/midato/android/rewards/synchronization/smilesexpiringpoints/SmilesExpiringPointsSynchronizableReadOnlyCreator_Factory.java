/*
 * Assembles a SmilesExpiringPointsSynchronizableReadOnlyCreator from the expiring points API,
 * datastore and key builder. It mirrors the profile tier creator factory, with the same three
 * roles in the same order. Each dependency comes from its own Provider and is resolved only when
 * get() runs. newInstance then passes them to the creator constructor as API, datastore, key
 * builder.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesExpiringPointsSynchronizableReadOnlyCreator_Factory implements Factory<SmilesExpiringPointsSynchronizableReadOnlyCreator> {
  private final Provider<SmilesExpiringPointsSynchronizableReadOnlyApi> apiProvider;

  private final Provider<SmilesExpiringPointsSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<SmilesExpiringPointsSynchronizationKeyBuilder> keyBuilderProvider;

  public SmilesExpiringPointsSynchronizableReadOnlyCreator_Factory(
      Provider<SmilesExpiringPointsSynchronizableReadOnlyApi> apiProvider,
      Provider<SmilesExpiringPointsSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<SmilesExpiringPointsSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public SmilesExpiringPointsSynchronizableReadOnlyCreator get() {
    // Resolution runs in the order API, datastore, key builder. Each get() constructs a new
    // creator even if the providers hand back the same collaborators.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static SmilesExpiringPointsSynchronizableReadOnlyCreator_Factory create(
      Provider<SmilesExpiringPointsSynchronizableReadOnlyApi> apiProvider,
      Provider<SmilesExpiringPointsSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<SmilesExpiringPointsSynchronizationKeyBuilder> keyBuilderProvider) {
    return new SmilesExpiringPointsSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  /**
   * get() uses this static entry point, and callers with already built collaborators can call it
   * directly.
   */
  public static SmilesExpiringPointsSynchronizableReadOnlyCreator newInstance(
      SmilesExpiringPointsSynchronizableReadOnlyApi api,
      SmilesExpiringPointsSynchronizableReadOnlyDatastore datastore,
      SmilesExpiringPointsSynchronizationKeyBuilder keyBuilder) {
    return new SmilesExpiringPointsSynchronizableReadOnlyCreator(api, datastore, keyBuilder);
  }
}
