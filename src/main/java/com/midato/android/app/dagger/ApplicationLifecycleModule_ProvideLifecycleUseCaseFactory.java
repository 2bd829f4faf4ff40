/*
 * Supplies an ApplicationLifecycleUseCase built from the process Lifecycle and the main Handler.
 * get takes both values from the stored providers and passes them through the static provide
 * method to the module's shared INSTANCE, whose result must not be null.
 */
package com.midato.android.app.dagger;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory implements Factory<ApplicationLifecycleUseCase> {
  private final Provider<Lifecycle> processLifecycleProvider;

  private final Provider<Handler> mainHandlerProvider;

  public ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory(
      Provider<Lifecycle> processLifecycleProvider, Provider<Handler> mainHandlerProvider) {
    this.processLifecycleProvider = processLifecycleProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  /**
   * Fetches the lifecycle before the handler on each call and stores nothing, so every call asks
   * the module for a use case again.
   */
  @Override
  public ApplicationLifecycleUseCase get() {
    return provideLifecycleUseCase(processLifecycleProvider.get(), mainHandlerProvider.get());
  }

  public static ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory create(
      Provider<Lifecycle> processLifecycleProvider, Provider<Handler> mainHandlerProvider) {
    return new ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory(processLifecycleProvider, mainHandlerProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * passing the null on.
   */
  public static ApplicationLifecycleUseCase provideLifecycleUseCase(Lifecycle processLifecycle,
      Handler mainHandler) {
    return Preconditions.checkNotNullFromProvides(ApplicationLifecycleModule.INSTANCE.provideLifecycleUseCase(processLifecycle, mainHandler));
  }
}
