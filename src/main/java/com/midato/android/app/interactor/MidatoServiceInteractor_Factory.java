/*
 * Wraps a ServiceProvider supplier so Dagger can build MidatoServiceInteractor objects; each get
 * fetches the current ServiceProvider and constructs a new interactor around it.
 */
package com.midato.android.app.interactor;

import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidatoServiceInteractor_Factory
    implements Factory<MidatoServiceInteractor> {

  private final Provider<ServiceProvider> serviceProvider;

  public MidatoServiceInteractor_Factory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MidatoServiceInteractor get() {
    // Reading the provider here rather than in the constructor delays resolving the
    // ServiceProvider until an interactor is requested.
    return new MidatoServiceInteractor(serviceProvider.get());
  }

  public static MidatoServiceInteractor_Factory create(Provider<ServiceProvider> serviceProvider) {
    return new MidatoServiceInteractor_Factory(serviceProvider);
  }

  public static MidatoServiceInteractor newInstance(ServiceProvider serviceProvider) {
    return new MidatoServiceInteractor(serviceProvider);
  }
}
