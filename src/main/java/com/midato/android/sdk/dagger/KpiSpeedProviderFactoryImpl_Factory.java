/*
 * Produces KpiSpeedProviderFactoryImpl objects from two providers. create stores an
 * ApplicationContext provider and a MidatoGuard provider, get() reads one value from each and
 * passes both to newInstance, and newInstance calls the constructor.
 */
package com.midato.android.sdk.dagger;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.crypto.MidatoGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpiSpeedProviderFactoryImpl_Factory implements Factory<KpiSpeedProviderFactoryImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  public KpiSpeedProviderFactoryImpl_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
  }

  @Override
  public KpiSpeedProviderFactoryImpl get() {
    // Reads both providers again on each call, so whether repeated calls share a context or guard
    // depends on those providers.
    return newInstance(applicationContextProvider.get(), midatoGuardProvider.get());
  }

  public static KpiSpeedProviderFactoryImpl_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    return new KpiSpeedProviderFactoryImpl_Factory(applicationContextProvider, midatoGuardProvider);
  }

  public static KpiSpeedProviderFactoryImpl newInstance(
      ApplicationContext applicationContext, MidatoGuard midatoGuard) {
    return new KpiSpeedProviderFactoryImpl(applicationContext, midatoGuard);
  }
}
