/*
 * Builds LifetimeSmilesSynchronizableReadOnlyCreator objects for Dagger by combining three
 * collaborators from the same package: the read-only API, the read-only datastore and the
 * synchronization key builder. create wraps three providers in a factory. get() resolves them in
 * that fixed order and passes the results to newInstance, which only calls the constructor.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeSmilesSynchronizableReadOnlyCreator_Factory implements Factory<LifetimeSmilesSynchronizableReadOnlyCreator> {
  private final Provider<LifetimeSmilesSynchronizableReadOnlyApi> apiProvider;

  private final Provider<LifetimeSmilesSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<LifetimeSmilesSynchronizationKeyBuilder> keyBuilderProvider;

  public LifetimeSmilesSynchronizableReadOnlyCreator_Factory(
      Provider<LifetimeSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<LifetimeSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<LifetimeSmilesSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public LifetimeSmilesSynchronizableReadOnlyCreator get() {
    // Every call resolves all three providers again and constructs a new creator. Whether
    // collaborators are shared between creators therefore depends only on what the providers
    // return.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static LifetimeSmilesSynchronizableReadOnlyCreator_Factory create(
      Provider<LifetimeSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<LifetimeSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<LifetimeSmilesSynchronizationKeyBuilder> keyBuilderProvider) {
    return new LifetimeSmilesSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  /**
   * Takes ready-made collaborators and skips the providers, for callers that already hold all
   * three.
   */
  public static LifetimeSmilesSynchronizableReadOnlyCreator newInstance(
      LifetimeSmilesSynchronizableReadOnlyApi api,
      LifetimeSmilesSynchronizableReadOnlyDatastore datastore,
      LifetimeSmilesSynchronizationKeyBuilder keyBuilder) {
    return new LifetimeSmilesSynchronizableReadOnlyCreator(api, datastore, keyBuilder);
  }
}
