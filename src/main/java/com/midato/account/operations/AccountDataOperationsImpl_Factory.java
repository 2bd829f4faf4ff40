/*
 * Builds AccountDataOperationsImpl objects for Dagger by holding one provider per constructor
 * argument and resolving them only when get() is called. create() and the public constructor just
 * capture the three providers. get() pulls one value from each and hands them to newInstance(),
 * which is the one place here that calls the constructor. newInstance() can also be called
 * directly by code that already holds the three dependencies.
 */
package com.midato.account.operations;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.utils.PhoneNumberChecker;
import com.midato.sdkws.account.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDataOperationsImpl_Factory
    implements Factory<AccountDataOperationsImpl> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<PhoneNumberChecker> phoneNumberVerifierProvider;

  public AccountDataOperationsImpl_Factory(Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<PhoneNumberChecker> phoneNumberVerifierProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.phoneNumberVerifierProvider = phoneNumberVerifierProvider;
  }

  public static AccountDataOperationsImpl_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<PhoneNumberChecker> phoneNumberVerifierProvider) {
    return new AccountDataOperationsImpl_Factory(
        accountServiceProvider, accountDatastoreProvider, phoneNumberVerifierProvider);
  }

  public static AccountDataOperationsImpl newInstance(AccountService accountService,
      AccountDatastore accountDatastore, PhoneNumberChecker phoneNumberVerifier) {
    return new AccountDataOperationsImpl(accountService, accountDatastore, phoneNumberVerifier);
  }

  /**
   * Each call builds a fresh AccountDataOperationsImpl. The providers are asked in argument order,
   * left to right, so if one throws, the later providers are not queried and nothing is built.
   */
  @Override
  public AccountDataOperationsImpl get() {
    return newInstance(
        accountServiceProvider.get(),
        accountDatastoreProvider.get(),
        phoneNumberVerifierProvider.get());
  }
}
