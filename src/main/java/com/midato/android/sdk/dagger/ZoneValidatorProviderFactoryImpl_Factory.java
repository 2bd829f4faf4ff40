/*
 * Supplies ZoneValidatorProviderFactoryImpl objects to the dependency graph from two providers,
 * one for ApplicationContext and one for MidatoGuard. The constructor and create only store the
 * providers; get resolves both and passes them to newInstance, so each call builds a new object
 * from freshly requested dependencies.
 */
package com.midato.android.sdk.dagger;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.crypto.MidatoGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneValidatorProviderFactoryImpl_Factory implements Factory<ZoneValidatorProviderFactoryImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  public ZoneValidatorProviderFactoryImpl_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
  }

  public static ZoneValidatorProviderFactoryImpl_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    return new ZoneValidatorProviderFactoryImpl_Factory(applicationContextProvider, midatoGuardProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already holds, without going through
   * providers; get also builds through here.
   */
  public static ZoneValidatorProviderFactoryImpl newInstance(ApplicationContext applicationContext,
      MidatoGuard midatoGuard) {
    return new ZoneValidatorProviderFactoryImpl(applicationContext, midatoGuard);
  }

  @Override
  public ZoneValidatorProviderFactoryImpl get() {
    // The context provider is queried before the guard provider, so their side effects, if any,
    // happen in that order.
    return newInstance(applicationContextProvider.get(), midatoGuardProvider.get());
  }
}
