/*
 * Constructs PersonalChallengeV1RepositoryImpl from four collaborators: the current profile
 * source, the Retrofit-backed PersonalChallengeApi, the PersonalChallengeDao and a Synchronizator.
 * The API and DAO Providers are usually fed by the factories in the di package, so get can end up
 * building both the Retrofit API and the Room DAO. All four are resolved only when an instance is
 * requested.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;
import com.midato.android.synchronizator.Synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeV1RepositoryImpl_Factory implements Factory<PersonalChallengeV1RepositoryImpl> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  /**
   * Resolving this Provider reaches the API factory, which calls the module companion and rejects
   * a null result. A missing Retrofit binding therefore fails here.
   */
  private final Provider<PersonalChallengeApi> apiProvider;

  private final Provider<PersonalChallengeDao> daoProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public PersonalChallengeV1RepositoryImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<PersonalChallengeApi> apiProvider, Provider<PersonalChallengeDao> daoProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public PersonalChallengeV1RepositoryImpl get() {
    // All four Providers are read on each call, in constructor order, and a new repository is
    // returned every time.
    return newInstance(currentProfileProvider.get(), apiProvider.get(), daoProvider.get(), synchronizatorProvider.get());
  }

  public static PersonalChallengeV1RepositoryImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<PersonalChallengeApi> apiProvider, Provider<PersonalChallengeDao> daoProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new PersonalChallengeV1RepositoryImpl_Factory(currentProfileProvider, apiProvider, daoProvider, synchronizatorProvider);
  }

  public static PersonalChallengeV1RepositoryImpl newInstance(
      CurrentProfileProvider currentProfileProvider, PersonalChallengeApi api,
      PersonalChallengeDao dao, Synchronizator synchronizator) {
    // The argument order must stay aligned with the constructor, with get and with create. Adding
    // a dependency means touching the fields and all four of those places.
    return new PersonalChallengeV1RepositoryImpl(currentProfileProvider, api, dao, synchronizator);
  }
}
