/*
 * Builds AccountDatastoreImpl objects for Dagger from three providers: an AccountDao, a
 * ProfileDatastore and a PreserveAccountPersistentDataUseCase. get() resolves them in that order
 * and hands them to newInstance, which calls the constructor, so each call returns a new
 * datastore. Two of its inputs are the types produced by the ProfileDatastore module factory and
 * PreserveAccountPersistentDataUseCase_Factory, which each need DAOs of their own, so building one
 * AccountDatastoreImpl can pull DAOs through several providers.
 */
package com.midato.android.accountinternal.persistence.repo;

import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDatastoreImpl_Factory implements Factory<AccountDatastoreImpl> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<PreserveAccountPersistentDataUseCase> preserveAccountPersistentDataUseCaseProvider;

  public AccountDatastoreImpl_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<PreserveAccountPersistentDataUseCase> preserveAccountPersistentDataUseCaseProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.preserveAccountPersistentDataUseCaseProvider = preserveAccountPersistentDataUseCaseProvider;
  }

  @Override
  public AccountDatastoreImpl get() {
    // Resolution order is AccountDao, ProfileDatastore, then the preserve use case; a provider
    // that throws stops construction before any later provider is queried.
    return newInstance(accountDaoProvider.get(), profileDatastoreProvider.get(), preserveAccountPersistentDataUseCaseProvider.get());
  }

  public static AccountDatastoreImpl_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<PreserveAccountPersistentDataUseCase> preserveAccountPersistentDataUseCaseProvider) {
    return new AccountDatastoreImpl_Factory(accountDaoProvider, profileDatastoreProvider, preserveAccountPersistentDataUseCaseProvider);
  }

  public static AccountDatastoreImpl newInstance(AccountDao accountDao,
      ProfileDatastore profileDatastore,
      PreserveAccountPersistentDataUseCase preserveAccountPersistentDataUseCase) {
    return new AccountDatastoreImpl(accountDao, profileDatastore, preserveAccountPersistentDataUseCase);
  }
}
