/*
 * Assembles a ChallengesSynchronizableCatalogBundleCreator from the catalog API, the catalog
 * datastore and the challenges key builder, each held behind its own provider. get() resolves the
 * three in that order and passes them to newInstance, which forwards them unchanged to the
 * constructor. The constructor and create() only store providers, so nothing is resolved until
 * get() runs.
 */
package com.midato.android.rewards.synchronization.challenges;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogBundleCreator_Factory implements Factory<ChallengesSynchronizableCatalogBundleCreator> {
  private final Provider<ChallengesSynchronizableCatalogApi> apiProvider;

  private final Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider;

  public ChallengesSynchronizableCatalogBundleCreator_Factory(
      Provider<ChallengesSynchronizableCatalogApi> apiProvider,
      Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengesSynchronizationKeyBuilderProvider = challengesSynchronizationKeyBuilderProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogBundleCreator get() {
    // Arguments are evaluated left to right: API, then datastore, then key builder. If one
    // provider throws, the later ones are not asked.
    return newInstance(apiProvider.get(), datastoreProvider.get(), challengesSynchronizationKeyBuilderProvider.get());
  }

  public static ChallengesSynchronizableCatalogBundleCreator_Factory create(
      Provider<ChallengesSynchronizableCatalogApi> apiProvider,
      Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider) {
    return new ChallengesSynchronizableCatalogBundleCreator_Factory(apiProvider, datastoreProvider, challengesSynchronizationKeyBuilderProvider);
  }

  /**
   * Callers that already hold all three collaborators can build the creator here without
   * providers; get() goes through this method too.
   */
  public static ChallengesSynchronizableCatalogBundleCreator newInstance(
      ChallengesSynchronizableCatalogApi api, ChallengesSynchronizableCatalogDatastore datastore,
      ChallengesSynchronizationKeyBuilder challengesSynchronizationKeyBuilder) {
    return new ChallengesSynchronizableCatalogBundleCreator(api, datastore, challengesSynchronizationKeyBuilder);
  }
}
