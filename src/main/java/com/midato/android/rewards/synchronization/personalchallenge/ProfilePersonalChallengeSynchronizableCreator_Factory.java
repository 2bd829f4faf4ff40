/*
 * Builds ProfilePersonalChallengeSynchronizableCreator objects for Dagger by combining three
 * collaborators from the same package: the personal challenge synchronizable API, its datastore
 * and its synchronization key builder. create wraps three providers in a factory. get() resolves
 * them in that order and passes the results to newInstance, which calls the constructor. The
 * structure matches the lifetime smiles creator factory and differs only in the types it wires
 * together.
 */
package com.midato.android.rewards.synchronization.personalchallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalChallengeSynchronizableCreator_Factory implements Factory<ProfilePersonalChallengeSynchronizableCreator> {
  private final Provider<ProfilePersonalChallengeSynchronizableApi> apiProvider;

  private final Provider<ProfilePersonalChallengeDatastore> datastoreProvider;

  private final Provider<ProfilePersonalChallengeSynchronizationKeyBuilder> synchronizationKeyBuilderProvider;

  public ProfilePersonalChallengeSynchronizableCreator_Factory(
      Provider<ProfilePersonalChallengeSynchronizableApi> apiProvider,
      Provider<ProfilePersonalChallengeDatastore> datastoreProvider,
      Provider<ProfilePersonalChallengeSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.synchronizationKeyBuilderProvider = synchronizationKeyBuilderProvider;
  }

  @Override
  public ProfilePersonalChallengeSynchronizableCreator get() {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are not
    // called and no creator is built.
    return newInstance(apiProvider.get(), datastoreProvider.get(), synchronizationKeyBuilderProvider.get());
  }

  public static ProfilePersonalChallengeSynchronizableCreator_Factory create(
      Provider<ProfilePersonalChallengeSynchronizableApi> apiProvider,
      Provider<ProfilePersonalChallengeDatastore> datastoreProvider,
      Provider<ProfilePersonalChallengeSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    return new ProfilePersonalChallengeSynchronizableCreator_Factory(apiProvider, datastoreProvider, synchronizationKeyBuilderProvider);
  }

  public static ProfilePersonalChallengeSynchronizableCreator newInstance(
      ProfilePersonalChallengeSynchronizableApi api,
      ProfilePersonalChallengeDatastore datastore,
      ProfilePersonalChallengeSynchronizationKeyBuilder synchronizationKeyBuilder) {
    return new ProfilePersonalChallengeSynchronizableCreator(api, datastore, synchronizationKeyBuilder);
  }
}
