/*
 * Assembles PersonalChallengeSynchronizableCatalogBundleCreator objects from three providers: the
 * catalog API, the catalog data store and the key builder. The constructor and create only store
 * the providers. Each call to get resolves all three, in that order, and passes them to the
 * creator's constructor. newInstance skips the providers entirely, for callers that already hold
 * the three parts.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeSynchronizableCatalogBundleCreator_Factory
    implements Factory<PersonalChallengeSynchronizableCatalogBundleCreator> {
  private final Provider<PersonalChallengeSynchronizableCatalogApi> apiProvider;

  private final Provider<PersonalChallengeSynchronizableCatalogDataStore> dataStoreProvider;

  /**
   * Supplies the key builder; the field name differs from the type name, but it feeds the
   * creator's third constructor argument.
   */
  private final Provider<PersonalChallengeSynchronizableCatalogKeyBuilder>
      challengesSynchronizationKeyBuilderProvider;

  public PersonalChallengeSynchronizableCatalogBundleCreator_Factory(
      Provider<PersonalChallengeSynchronizableCatalogApi> apiProvider,
      Provider<PersonalChallengeSynchronizableCatalogDataStore> dataStoreProvider,
      Provider<PersonalChallengeSynchronizableCatalogKeyBuilder>
          challengesSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.challengesSynchronizationKeyBuilderProvider = challengesSynchronizationKeyBuilderProvider;
  }

  /**
   * Each call resolves every provider anew and returns a new creator, so whether the API, store or
   * key builder is shared across creators depends on those providers.
   */
  @Override
  public PersonalChallengeSynchronizableCatalogBundleCreator get() {
    return new PersonalChallengeSynchronizableCatalogBundleCreator(
        apiProvider.get(),
        dataStoreProvider.get(),
        challengesSynchronizationKeyBuilderProvider.get());
  }

  public static PersonalChallengeSynchronizableCatalogBundleCreator_Factory create(
      Provider<PersonalChallengeSynchronizableCatalogApi> apiProvider,
      Provider<PersonalChallengeSynchronizableCatalogDataStore> dataStoreProvider,
      Provider<PersonalChallengeSynchronizableCatalogKeyBuilder>
          challengesSynchronizationKeyBuilderProvider) {
    return new PersonalChallengeSynchronizableCatalogBundleCreator_Factory(
        apiProvider, dataStoreProvider, challengesSynchronizationKeyBuilderProvider);
  }

  /**
   * Argument order must match the creator's constructor: API, data store, then key builder.
   */
  public static PersonalChallengeSynchronizableCatalogBundleCreator
      newInstance(
          PersonalChallengeSynchronizableCatalogApi api,
          PersonalChallengeSynchronizableCatalogDataStore dataStore,
          PersonalChallengeSynchronizableCatalogKeyBuilder challengesSynchronizationKeyBuilder) {
    return new PersonalChallengeSynchronizableCatalogBundleCreator(
        api, dataStore, challengesSynchronizationKeyBuilder);
  }
}
