/*
 * Dagger factory for the connection provider: it keeps the ServiceProvider provider and resolves
 * it each time get builds an instance, while newInstance takes a value that is already resolved.
 */
package com.midato.android.sdk.core;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KLTBConnectionProviderImpl_Factory implements Factory<KLTBConnectionProviderImpl> {
  private final Provider<ServiceProvider> serviceProviderProvider;

  public KLTBConnectionProviderImpl_Factory(Provider<ServiceProvider> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public KLTBConnectionProviderImpl get() {
    // Each call resolves the provider again and returns a new instance.
    return newInstance(serviceProviderProvider.get());
  }

  public static KLTBConnectionProviderImpl_Factory create(Provider<ServiceProvider> serviceProviderProvider) {
    return new KLTBConnectionProviderImpl_Factory(serviceProviderProvider);
  }

  public static KLTBConnectionProviderImpl newInstance(ServiceProvider serviceProvider) {
    return new KLTBConnectionProviderImpl(serviceProvider);
  }
}
