/*
 * Produces a UserPropertiesFactory from a StudiesForProfileUseCase and an AccountDatastore. Both
 * providers are resolved inside get() and handed to newInstance(). Each call therefore yields a
 * new UserPropertiesFactory, built from whatever those providers return at that moment.
 */
package com.midato.android.tracker.logic.userproperties;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.tracker.studies.StudiesForProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MidatoEventTracker receives this type through a Provider. Every get() it makes on that
 * provider can land here and build a new UserPropertiesFactory.
 */
public final class UserPropertiesFactory_Factory implements Factory<UserPropertiesFactory> {
  /**
   * Resolved on every get(). When this provider is backed by StudiesForProfileUseCaseImpl_Factory,
   * each call also builds a new studies use case along with its repository and analytics-info use
   * case.
   */
  private final Provider<StudiesForProfileUseCase> studiesForProfileUseCaseProvider;

  private final Provider<AccountDatastore> accountDataStoreProvider;

  public UserPropertiesFactory_Factory(
      Provider<StudiesForProfileUseCase> studiesForProfileUseCaseProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    this.studiesForProfileUseCaseProvider = studiesForProfileUseCaseProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public UserPropertiesFactory get() {
    // The studies use case is fetched before the account datastore, because Java evaluates
    // arguments left to right.
    return newInstance(studiesForProfileUseCaseProvider.get(), accountDataStoreProvider.get());
  }

  public static UserPropertiesFactory_Factory create(
      Provider<StudiesForProfileUseCase> studiesForProfileUseCaseProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    return new UserPropertiesFactory_Factory(
        studiesForProfileUseCaseProvider, accountDataStoreProvider);
  }

  public static UserPropertiesFactory newInstance(
      StudiesForProfileUseCase studiesForProfileUseCase, AccountDatastore accountDataStore) {
    return new UserPropertiesFactory(studiesForProfileUseCase, accountDataStore);
  }
}
