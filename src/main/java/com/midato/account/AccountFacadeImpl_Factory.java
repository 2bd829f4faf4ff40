/*
 * Builds AccountFacadeImpl for the dependency graph. It keeps one provider per constructor
 * argument; get() asks each provider for a value in constructor order and passes the values to
 * newInstance. create() wraps providers into a factory, while newInstance constructs from values
 * already at hand.
 */
package com.midato.account;

import com.midato.account.operations.AccountDataOperations;
import com.midato.account.operations.AccountOperations;
import com.midato.account.operations.LoginOperations;
import com.midato.account.operations.LogoutOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only providers are held, never instances, so the providers' own scoping decides whether parts
 * are shared between facades.
 */
public final class AccountFacadeImpl_Factory implements Factory<AccountFacadeImpl> {
  private final Provider<AccountOperations> accountOperationsProvider;

  private final Provider<AccountDataOperations> accountDataOperationsProvider;

  private final Provider<LoginOperations> loginOperationsProvider;

  private final Provider<LogoutOperations> logoutOperationsProvider;

  public AccountFacadeImpl_Factory(Provider<AccountOperations> accountOperationsProvider,
      Provider<AccountDataOperations> accountDataOperationsProvider,
      Provider<LoginOperations> loginOperationsProvider,
      Provider<LogoutOperations> logoutOperationsProvider) {
    this.accountOperationsProvider = accountOperationsProvider;
    this.accountDataOperationsProvider = accountDataOperationsProvider;
    this.loginOperationsProvider = loginOperationsProvider;
    this.logoutOperationsProvider = logoutOperationsProvider;
  }

  @Override
  public AccountFacadeImpl get() {
    // Providers are asked on every call, so two calls give two facades, whose parts may or may not
    // be the same objects.
    return newInstance(accountOperationsProvider.get(), accountDataOperationsProvider.get(),
        loginOperationsProvider.get(), logoutOperationsProvider.get());
  }

  public static AccountFacadeImpl_Factory create(
      Provider<AccountOperations> accountOperationsProvider,
      Provider<AccountDataOperations> accountDataOperationsProvider,
      Provider<LoginOperations> loginOperationsProvider,
      Provider<LogoutOperations> logoutOperationsProvider) {
    return new AccountFacadeImpl_Factory(accountOperationsProvider, accountDataOperationsProvider,
        loginOperationsProvider, logoutOperationsProvider);
  }

  /**
   * The single place the constructor runs; get() and direct callers both come through here.
   */
  public static AccountFacadeImpl newInstance(AccountOperations accountOperations,
      AccountDataOperations accountDataOperations, LoginOperations loginOperations,
      LogoutOperations logoutOperations) {
    return new AccountFacadeImpl(accountOperations, accountDataOperations, loginOperations,
        logoutOperations);
  }
}
