/*
 * Supplies a Handler by passing the injected ApplicationContext to the module's
 * provideMainHandler$commons_release method. get reads the one stored provider on every call. The
 * static method below is the only path into the module, and it checks the result for null.
 */
package com.midato.android.app.dagger;

import android.os.Handler;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory implements Factory<Handler> {
  private final Provider<ApplicationContext> appContextProvider;

  public ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory(
      Provider<ApplicationContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Nothing is cached here: each call reads the context provider and calls the module again.
   */
  @Override
  public Handler get() {
    return provideMainHandler$commons_release(appContextProvider.get());
  }

  public static ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory create(
      Provider<ApplicationContext> appContextProvider) {
    return new ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory(appContextProvider);
  }

  public static Handler provideMainHandler$commons_release(ApplicationContext appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationLifecycleModule.INSTANCE.provideMainHandler$commons_release(appContext));
  }
}
