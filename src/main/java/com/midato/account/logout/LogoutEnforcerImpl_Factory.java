/*
 * Builds LogoutEnforcerImpl from five providers, one per constructor argument; get() asks each in
 * constructor order and hands the values to newInstance. Constructing an enforcer is not inert:
 * its init registers the activity watcher and subscribes to the logout stream, so every get or
 * newInstance call does both again.
 */
package com.midato.account.logout;

import android.content.Context;
import android.content.Intent;

import com.midato.account.eraser.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutEnforcerImpl_Factory implements Factory<LogoutEnforcerImpl> {
  /**
   * The enforcer registers callbacks and starts activities through this context; its application
   * context must be an Application for the watcher to be registered.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider;

  /**
   * The enforcer copies this intent before changing it, so the instance this provider gives stays
   * unmodified.
   */
  private final Provider<Intent> intentAfterForcedLogoutProvider;

  public LogoutEnforcerImpl_Factory(Provider<Context> contextProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider,
      Provider<Intent> intentAfterForcedLogoutProvider) {
    this.contextProvider = contextProvider;
    this.shouldLogoutUseCaseProvider = shouldLogoutUseCaseProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.createdActivitiesWatcherProvider = createdActivitiesWatcherProvider;
    this.intentAfterForcedLogoutProvider = intentAfterForcedLogoutProvider;
  }

  @Override
  public LogoutEnforcerImpl get() {
    // Five provider calls per get; whether the watcher and session manager are shared depends on
    // each binding's scope.
    return newInstance(contextProvider.get(), shouldLogoutUseCaseProvider.get(),
        userSessionManagerProvider.get(), createdActivitiesWatcherProvider.get(),
        intentAfterForcedLogoutProvider.get());
  }

  public static LogoutEnforcerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShouldLogoutUseCase> shouldLogoutUseCaseProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CreatedActivitiesWatcher> createdActivitiesWatcherProvider,
      Provider<Intent> intentAfterForcedLogoutProvider) {
    return new LogoutEnforcerImpl_Factory(contextProvider, shouldLogoutUseCaseProvider,
        userSessionManagerProvider, createdActivitiesWatcherProvider,
        intentAfterForcedLogoutProvider);
  }

  public static LogoutEnforcerImpl newInstance(Context context,
      ShouldLogoutUseCase shouldLogoutUseCase, UserSessionManager userSessionManager,
      CreatedActivitiesWatcher createdActivitiesWatcher, Intent intentAfterForcedLogout) {
    return new LogoutEnforcerImpl(context, shouldLogoutUseCase, userSessionManager,
        createdActivitiesWatcher, intentAfterForcedLogout);
  }
}
