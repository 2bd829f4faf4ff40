/*
 * Builds ToothbrushRepositoryImpl instances for Dagger from two providers: one for the account
 * toothbrush repository and one for the account toothbrush DAO. get() takes a value from each
 * provider and passes both to newInstance. Whether the result is shared therefore depends only on
 * how those providers are scoped.
 */
package com.midato.android.sdk.persistence.repo;

import com.midato.android.sdk.persistence.room.AccountToothbrushDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushRepositoryImpl_Factory implements Factory<ToothbrushRepositoryImpl> {
  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  private final Provider<AccountToothbrushDao> accountToothbrushDaoProvider;

  public ToothbrushRepositoryImpl_Factory(Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<AccountToothbrushDao> accountToothbrushDaoProvider) {
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
    this.accountToothbrushDaoProvider = accountToothbrushDaoProvider;
  }

  @Override
  public ToothbrushRepositoryImpl get() {
    // Both providers are asked on every call, in constructor order, and a new instance is built
    // each time; nothing is cached here.
    return newInstance(accountToothbrushRepositoryProvider.get(), accountToothbrushDaoProvider.get());
  }

  public static ToothbrushRepositoryImpl_Factory create(Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<AccountToothbrushDao> accountToothbrushDaoProvider) {
    return new ToothbrushRepositoryImpl_Factory(accountToothbrushRepositoryProvider, accountToothbrushDaoProvider);
  }

  public static ToothbrushRepositoryImpl newInstance(AccountToothbrushRepository accountToothbrushRepository, AccountToothbrushDao accountToothbrushDao) {
    return new ToothbrushRepositoryImpl(accountToothbrushRepository, accountToothbrushDao);
  }
}
