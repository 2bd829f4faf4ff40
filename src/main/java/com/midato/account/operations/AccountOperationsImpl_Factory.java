/*
 * Supplies AccountOperationsImpl instances through Dagger's Factory contract, passing a datastore,
 * an account service, a session manager, a login callback holder and an Android Handler into its
 * constructor. The providers are stored at construction and are not touched until get(), so
 * creating the factory never forces any dependency to be created. get() resolves all five and
 * routes them through newInstance(). newInstance() can also be used directly when the caller
 * already has the objects.
 */
package com.midato.account.operations;

import android.os.Handler;

import com.midato.account.eraser.UserSessionManager;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.account.AccountService;
import com.midato.sdkws.core.UserLoginCallbackHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOperationsImpl_Factory implements Factory<AccountOperationsImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider;

  /**
   * Supplies the Handler passed as the last constructor argument. Which Looper it posts to is
   * decided by whatever binds this provider, not by this factory.
   */
  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * No null check is made here, so a null provider is only noticed as a NullPointerException on
   * the first get().
   */
  public AccountOperationsImpl_Factory(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.userLoginCallbackHolderProvider = userLoginCallbackHolderProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  public static AccountOperationsImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    return new AccountOperationsImpl_Factory(
        accountDatastoreProvider,
        accountServiceProvider,
        userSessionManagerProvider,
        userLoginCallbackHolderProvider,
        mainThreadHandlerProvider);
  }

  public static AccountOperationsImpl newInstance(
      AccountDatastore accountDatastore,
      AccountService accountService,
      UserSessionManager userSessionManager,
      UserLoginCallbackHolder userLoginCallbackHolder,
      Handler mainThreadHandler) {
    // The argument order must match the AccountOperationsImpl constructor. All five types differ,
    // so a swap fails to compile rather than sending a dependency to the wrong parameter.
    return new AccountOperationsImpl(
        accountDatastore,
        accountService,
        userSessionManager,
        userLoginCallbackHolder,
        mainThreadHandler);
  }

  @Override
  public AccountOperationsImpl get() {
    return newInstance(
        accountDatastoreProvider.get(),
        accountServiceProvider.get(),
        userSessionManagerProvider.get(),
        userLoginCallbackHolderProvider.get(),
        mainThreadHandlerProvider.get());
  }
}
