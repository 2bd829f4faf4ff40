/*
 * Creates SocialShareChallengeUseCaseImpl for Dagger from the social challenge API, the account
 * datastore and the synchronizator. get() resolves all three providers on each call, in
 * constructor order, and passes them to newInstance. Because no instance is kept, every call
 * builds a new use case unless the providers are scoped.
 */
package com.midato.android.rewards.morewaystoearnpoints.logic;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.rewards.morewaystoearnpoints.api.SocialChallengeApi;
import com.midato.android.synchronizator.Synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialShareChallengeUseCaseImpl_Factory implements Factory<SocialShareChallengeUseCaseImpl> {
  private final Provider<SocialChallengeApi> apiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public SocialShareChallengeUseCaseImpl_Factory(Provider<SocialChallengeApi> apiProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.apiProvider = apiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public SocialShareChallengeUseCaseImpl get() {
    // Providers are resolved eagerly here, so a failure while building the API, datastore or
    // synchronizator surfaces when the use case is requested, not when it is first used.
    return newInstance(apiProvider.get(), accountDatastoreProvider.get(), synchronizatorProvider.get());
  }

  public static SocialShareChallengeUseCaseImpl_Factory create(
      Provider<SocialChallengeApi> apiProvider, Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new SocialShareChallengeUseCaseImpl_Factory(apiProvider, accountDatastoreProvider, synchronizatorProvider);
  }

  /**
   * Takes dependencies that are already built and performs no null checking before constructing.
   */
  public static SocialShareChallengeUseCaseImpl newInstance(SocialChallengeApi api,
      AccountDatastore accountDatastore, Synchronizator synchronizator) {
    return new SocialShareChallengeUseCaseImpl(api, accountDatastore, synchronizator);
  }
}
