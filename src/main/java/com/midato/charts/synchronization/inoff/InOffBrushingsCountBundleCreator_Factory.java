/*
 * Builds InOffBrushingsCountBundleCreator objects from three providers kept as fields. get()
 * resolves the API, datastore and key builder providers in that order when it is called. It hands
 * them to newInstance, which passes them to the constructor in the same order, so each get() call
 * returns a new creator. create() and the public constructor are two equal ways to obtain the
 * factory.
 */
package com.midato.charts.synchronization.inoff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOffBrushingsCountBundleCreator_Factory
    implements Factory<InOffBrushingsCountBundleCreator> {
  private final Provider<InOffBrushingsCountSynchronizableReadOnlyApi> apiProvider;

  private final Provider<InOffBrushingsSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<InOffBurshingsCountSynchronizationKeyBuilder>
      synchronizeAccountKeyBuilderProvider;

  public InOffBrushingsCountBundleCreator_Factory(
      Provider<InOffBrushingsCountSynchronizableReadOnlyApi> apiProvider,
      Provider<InOffBrushingsSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<InOffBurshingsCountSynchronizationKeyBuilder> synchronizeAccountKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.synchronizeAccountKeyBuilderProvider = synchronizeAccountKeyBuilderProvider;
  }

  public static InOffBrushingsCountBundleCreator_Factory create(
      Provider<InOffBrushingsCountSynchronizableReadOnlyApi> apiProvider,
      Provider<InOffBrushingsSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<InOffBurshingsCountSynchronizationKeyBuilder>
          synchronizeAccountKeyBuilderProvider) {
    return new InOffBrushingsCountBundleCreator_Factory(
        apiProvider, datastoreProvider, synchronizeAccountKeyBuilderProvider);
  }

  /**
   * Lets callers build the creator straight from dependencies they already hold, skipping the
   * providers.
   */
  public static InOffBrushingsCountBundleCreator newInstance(
      InOffBrushingsCountSynchronizableReadOnlyApi api,
      InOffBrushingsSynchronizableReadOnlyDatastore datastore,
      InOffBurshingsCountSynchronizationKeyBuilder synchronizeAccountKeyBuilder) {
    return new InOffBrushingsCountBundleCreator(api, datastore, synchronizeAccountKeyBuilder);
  }

  @Override
  public InOffBrushingsCountBundleCreator get() {
    // Argument order must match newInstance (api, datastore, key builder); the three types differ,
    // so a swap fails to compile rather than wiring the wrong object.
    return newInstance(
        apiProvider.get(), datastoreProvider.get(), synchronizeAccountKeyBuilderProvider.get());
  }
}
