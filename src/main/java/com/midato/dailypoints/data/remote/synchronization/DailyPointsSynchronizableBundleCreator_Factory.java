/*
 * Supplies DailyPointsSynchronizableBundleCreator objects by combining three collaborators: the
 * synchronizable API, its datastore and its key builder. get() asks each stored provider for a
 * value, in the order api, datastore, key builder, and passes them to newInstance, which runs the
 * constructor. create only wraps the providers, and nothing is resolved until get() is called.
 */
package com.midato.dailypoints.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsSynchronizableBundleCreator_Factory implements Factory<DailyPointsSynchronizableBundleCreator> {
  private final Provider<DailyPointsSynchronizableApi> apiProvider;

  private final Provider<DailyPointsSynchronizableDatastore> datastoreProvider;

  private final Provider<DailyPointsSynchronizableKeyBuilder> keyBuilderProvider;

  public DailyPointsSynchronizableBundleCreator_Factory(
      Provider<DailyPointsSynchronizableApi> apiProvider,
      Provider<DailyPointsSynchronizableDatastore> datastoreProvider,
      Provider<DailyPointsSynchronizableKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public DailyPointsSynchronizableBundleCreator get() {
    // Java evaluates arguments left to right, so if the datastore provider throws, the key builder
    // provider is never asked.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static DailyPointsSynchronizableBundleCreator_Factory create(
      Provider<DailyPointsSynchronizableApi> apiProvider,
      Provider<DailyPointsSynchronizableDatastore> datastoreProvider,
      Provider<DailyPointsSynchronizableKeyBuilder> keyBuilderProvider) {
    return new DailyPointsSynchronizableBundleCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static DailyPointsSynchronizableBundleCreator newInstance(
      DailyPointsSynchronizableApi api, DailyPointsSynchronizableDatastore datastore,
      DailyPointsSynchronizableKeyBuilder keyBuilder) {
    return new DailyPointsSynchronizableBundleCreator(api, datastore, keyBuilder);
  }
}
