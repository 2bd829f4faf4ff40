/*
 * Produces LoginOperationsImpl objects for Dagger from six providers: account service, account
 * datastore, main-thread Handler, synchronization scheduler, profile manager and login callback
 * holder. The static create() and the constructor only capture those providers. get() later asks
 * each one for a value and passes the six results to newInstance(), the one place in this class
 * that calls the LoginOperationsImpl constructor. Because the providers are read on every get(),
 * the factory can be built early and still receive whatever each provider returns at the moment an
 * instance is requested.
 */
package com.midato.account.operations;

import android.os.Handler;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.account.AccountService;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.core.UserLoginCallbackHolder;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOperationsImpl_Factory implements Factory<LoginOperationsImpl> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * Holds the SynchronizationScheduler dependency until it is needed. This factory schedules
   * nothing itself; it only forwards the value from get() into the constructor.
   */
  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider;

  public LoginOperationsImpl_Factory(Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userLoginCallbackHolderProvider = userLoginCallbackHolderProvider;
  }

  public static LoginOperationsImpl_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider) {
    return new LoginOperationsImpl_Factory(
        accountServiceProvider,
        accountDatastoreProvider,
        mainThreadHandlerProvider,
        synchronizationSchedulerProvider,
        profileManagerProvider,
        userLoginCallbackHolderProvider);
  }

  /**
   * Static, so a caller holding the six objects can skip the providers entirely. It applies no
   * checks, so a null argument is passed straight to the constructor.
   */
  public static LoginOperationsImpl newInstance(
      AccountService accountService,
      AccountDatastore accountDatastore,
      Handler mainThreadHandler,
      SynchronizationScheduler synchronizationScheduler,
      ProfileManager profileManager,
      UserLoginCallbackHolder userLoginCallbackHolder) {
    return new LoginOperationsImpl(
        accountService,
        accountDatastore,
        mainThreadHandler,
        synchronizationScheduler,
        profileManager,
        userLoginCallbackHolder);
  }

  /**
   * Returns a new LoginOperationsImpl on every call. The six provider calls run left to right, and
   * an exception from any of them aborts before the constructor runs.
   */
  @Override
  public LoginOperationsImpl get() {
    return newInstance(
        accountServiceProvider.get(),
        accountDatastoreProvider.get(),
        mainThreadHandlerProvider.get(),
        synchronizationSchedulerProvider.get(),
        profileManagerProvider.get(),
        userLoginCallbackHolderProvider.get());
  }
}
