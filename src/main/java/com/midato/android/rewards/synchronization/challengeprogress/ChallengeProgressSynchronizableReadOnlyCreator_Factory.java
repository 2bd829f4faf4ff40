/*
 * Assembles a ChallengeProgressSynchronizableReadOnlyCreator from three collaborators: the
 * read-only API, the read-only datastore and the synchronization key builder. Each collaborator
 * sits behind its own provider. get() resolves all three and passes them to newInstance, which
 * calls the constructor with them in that same order. create() and the constructor only store the
 * providers, so no dependency is built until get() runs.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyCreator_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyCreator> {
  private final Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider;

  public ChallengeProgressSynchronizableReadOnlyCreator_Factory(
      Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengeProgressSynchronizationKeyBuilderProvider = challengeProgressSynchronizationKeyBuilderProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyCreator get() {
    // Java evaluates the arguments left to right, so the API is resolved first, then the
    // datastore, then the key builder. If one provider throws, the later ones are never asked.
    return newInstance(apiProvider.get(), datastoreProvider.get(), challengeProgressSynchronizationKeyBuilderProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyCreator_Factory create(
      Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    return new ChallengeProgressSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, challengeProgressSynchronizationKeyBuilderProvider);
  }

  /**
   * Callers that already hold all three objects can build the creator here without any providers;
   * get() also goes through this method.
   */
  public static ChallengeProgressSynchronizableReadOnlyCreator newInstance(
      ChallengeProgressSynchronizableReadOnlyApi api,
      ChallengeProgressSynchronizableReadOnlyDatastore datastore,
      ChallengeProgressSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder) {
    return new ChallengeProgressSynchronizableReadOnlyCreator(api, datastore, challengeProgressSynchronizationKeyBuilder);
  }
}
