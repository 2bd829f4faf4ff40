/*
 * Builds AngleProviderImpl for Dagger from two providers. get fetches the application context and
 * the MidatoGuard on every call and passes them to newInstance, which calls the constructor.
 * create wraps the two providers in a new factory, and its arguments follow the constructor's
 * order: context first, then guard.
 */
package com.midato.android.processedbrushings.crypto;

import com.midato.crypto.MidatoGuard;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AngleProviderImpl_Factory implements Factory<AngleProviderImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  public AngleProviderImpl_Factory(Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
  }

  @Override
  public AngleProviderImpl get() {
    // Each call builds a new AngleProviderImpl from freshly fetched dependencies.
    return newInstance(applicationContextProvider.get(), midatoGuardProvider.get());
  }

  public static AngleProviderImpl_Factory create(Provider<ApplicationContext> applicationContextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    return new AngleProviderImpl_Factory(applicationContextProvider, midatoGuardProvider);
  }

  public static AngleProviderImpl newInstance(ApplicationContext applicationContext, MidatoGuard midatoGuard) {
    return new AngleProviderImpl(applicationContext, midatoGuard);
  }
}
