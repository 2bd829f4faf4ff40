/*
 * Creates LogoutOperationsImpl instances for Dagger, feeding its constructor seven dependencies:
 * account service, datastore, main-thread Handler, ShouldLogoutUseCase, UserSessionManager,
 * CurrentProfileProvider and login callback holder. The providers are captured by the constructor
 * or by create() and stay unread until get(). get() pulls one value from each in declaration order
 * and passes them to newInstance(). newInstance() is the only caller of the LogoutOperationsImpl
 * constructor here and may also be used directly with ready-made objects.
 */
package com.midato.account.operations;

import android.os.Handler;

import com.midato.account.eraser.UserSessionManager;
import com.midato.account.logout.ShouldLogoutUseCase;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.account.AccountService;
import com.midato.sdkws.core.UserLoginCallbackHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutOperationsImpl_Factory implements Factory<LogoutOperationsImpl> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  /**
   * Read only inside get(), so the use case is not obtained until a LogoutOperationsImpl is
   * actually requested.
   */
  private final Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Its get() yields a CurrentProfileProvider object, which the constructor receives as it is. No
   * profile is looked up by this factory.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider;

  /**
   * The seven providers are stored without checks; a null one surfaces only as a
   * NullPointerException when get() is called.
   */
  public LogoutOperationsImpl_Factory(Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.shouldLogoutUseCaseProvider = shouldLogoutUseCaseProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.userLoginCallbackHolderProvider = userLoginCallbackHolderProvider;
  }

  public static LogoutOperationsImpl_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider) {
    return new LogoutOperationsImpl_Factory(
        accountServiceProvider,
        accountDatastoreProvider,
        mainThreadHandlerProvider,
        shouldLogoutUseCaseProvider,
        userSessionManagerProvider,
        currentProfileProvider,
        userLoginCallbackHolderProvider);
  }

  public static LogoutOperationsImpl newInstance(
      AccountService accountService,
      AccountDatastore accountDatastore,
      Handler mainThreadHandler,
      ShouldLogoutUseCase shouldLogoutUseCase,
      UserSessionManager userSessionManager,
      CurrentProfileProvider currentProfileProvider,
      UserLoginCallbackHolder userLoginCallbackHolder) {
    // Arguments are passed in the same order as the parameters. Because each of the seven has a
    // distinct type, a reordering would not compile.
    return new LogoutOperationsImpl(
        accountService,
        accountDatastore,
        mainThreadHandler,
        shouldLogoutUseCase,
        userSessionManager,
        currentProfileProvider,
        userLoginCallbackHolder);
  }

  /**
   * Builds a separate LogoutOperationsImpl per call. If any provider throws, the providers after
   * it are skipped and no instance is returned.
   */
  @Override
  public LogoutOperationsImpl get() {
    return newInstance(
        accountServiceProvider.get(),
        accountDatastoreProvider.get(),
        mainThreadHandlerProvider.get(),
        shouldLogoutUseCaseProvider.get(),
        userSessionManagerProvider.get(),
        currentProfileProvider.get(),
        userLoginCallbackHolderProvider.get());
  }
}
