/*
 * Creates HasAccountUseCase instances for Dagger, fetching an AccountDao from the held Provider on
 * each get() and passing it to the constructor via newInstance.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.dao.AccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasAccountUseCase_Factory implements Factory<HasAccountUseCase> {
  private final Provider<AccountDao> accountDaoProvider;

  public HasAccountUseCase_Factory(Provider<AccountDao> accountDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
  }

  @Override
  public HasAccountUseCase get() {
    return newInstance(accountDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider and resolves nothing until
   * get() is called.
   */
  public static HasAccountUseCase_Factory create(Provider<AccountDao> accountDaoProvider) {
    return new HasAccountUseCase_Factory(accountDaoProvider);
  }

  public static HasAccountUseCase newInstance(AccountDao accountDao) {
    return new HasAccountUseCase(accountDao);
  }
}
