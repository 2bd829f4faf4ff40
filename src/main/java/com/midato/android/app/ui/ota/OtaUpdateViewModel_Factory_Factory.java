/*
 * Dagger factory for OtaUpdateViewModel.Factory. Each get() takes a ServiceProvider from the held
 * provider and passes it to newInstance, so every call builds a new Factory; create() only wraps
 * the provider.
 */
package com.midato.android.app.ui.ota;

import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaUpdateViewModel_Factory_Factory implements Factory<OtaUpdateViewModel.Factory> {
  private final Provider<ServiceProvider> serviceProvider;

  public OtaUpdateViewModel_Factory_Factory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OtaUpdateViewModel.Factory get() {
    return newInstance(serviceProvider.get());
  }

  public static OtaUpdateViewModel_Factory_Factory create(Provider<ServiceProvider> serviceProvider) {
    return new OtaUpdateViewModel_Factory_Factory(serviceProvider);
  }

  public static OtaUpdateViewModel.Factory newInstance(ServiceProvider serviceProvider) {
    return new OtaUpdateViewModel.Factory(serviceProvider);
  }
}
