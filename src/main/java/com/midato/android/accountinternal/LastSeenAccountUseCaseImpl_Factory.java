/*
 * Produces LastSeenAccountUseCaseImpl objects for Dagger from two providers, one for an
 * AccountDatastore and one for an AccountDao. get() resolves the datastore first and the DAO
 * second, then passes both to newInstance, which invokes the constructor, so each call returns a
 * new instance.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSeenAccountUseCaseImpl_Factory implements Factory<LastSeenAccountUseCaseImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<AccountDao> accountDaoProvider;

  public LastSeenAccountUseCaseImpl_Factory(Provider<AccountDatastore> accountDatastoreProvider,
      Provider<AccountDao> accountDaoProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public LastSeenAccountUseCaseImpl get() {
    // Both providers are queried on every call; the factory keeps only the providers, never the
    // objects they return.
    return newInstance(accountDatastoreProvider.get(), accountDaoProvider.get());
  }

  public static LastSeenAccountUseCaseImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<AccountDao> accountDaoProvider) {
    return new LastSeenAccountUseCaseImpl_Factory(accountDatastoreProvider, accountDaoProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies without going through any provider.
   */
  public static LastSeenAccountUseCaseImpl newInstance(AccountDatastore accountDatastore,
      AccountDao accountDao) {
    return new LastSeenAccountUseCaseImpl(accountDatastore, accountDao);
  }
}
