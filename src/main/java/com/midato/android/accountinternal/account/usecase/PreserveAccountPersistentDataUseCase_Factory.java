/*
 * Creates PreserveAccountPersistentDataUseCase objects for Dagger by resolving an AccountDao from
 * the stored provider and passing it to the constructor via newInstance.
 */
package com.midato.android.accountinternal.account.usecase;

import com.midato.android.accountinternal.persistence.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreserveAccountPersistentDataUseCase_Factory implements Factory<PreserveAccountPersistentDataUseCase> {
  private final Provider<AccountDao> accountDaoProvider;

  public PreserveAccountPersistentDataUseCase_Factory(Provider<AccountDao> accountDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public PreserveAccountPersistentDataUseCase get() {
    // The provider is consulted anew on every call and a new use case is built; whether the same
    // DAO is reused depends on the provider.
    return newInstance(accountDaoProvider.get());
  }

  public static PreserveAccountPersistentDataUseCase_Factory create(
      Provider<AccountDao> accountDaoProvider) {
    return new PreserveAccountPersistentDataUseCase_Factory(accountDaoProvider);
  }

  public static PreserveAccountPersistentDataUseCase newInstance(AccountDao accountDao) {
    return new PreserveAccountPersistentDataUseCase(accountDao);
  }
}
