/*
 * Supplies LocationActionCheckerImpl objects built from a ServiceProvider and a LocationStatus,
 * each fetched from its Provider when get() is called. create() and the constructor only store the
 * providers, while newInstance lets a caller that already holds both dependencies build the
 * checker directly.
 */
package com.midato.android.app.location;

import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationActionCheckerImpl_Factory implements Factory<LocationActionCheckerImpl> {
  private final Provider<ServiceProvider> serviceProvider;

  /**
   * This LocationStatus is what the checker's constructor receives as its locationEnabledChecker
   * argument.
   */
  private final Provider<LocationStatus> locationEnabledCheckerProvider;

  public LocationActionCheckerImpl_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<LocationStatus> locationEnabledCheckerProvider) {
    this.serviceProvider = serviceProvider;
    this.locationEnabledCheckerProvider = locationEnabledCheckerProvider;
  }

  public static LocationActionCheckerImpl_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<LocationStatus> locationEnabledCheckerProvider) {
    return new LocationActionCheckerImpl_Factory(serviceProvider, locationEnabledCheckerProvider);
  }

  public static LocationActionCheckerImpl newInstance(ServiceProvider serviceProvider,
      LocationStatus locationEnabledChecker) {
    return new LocationActionCheckerImpl(serviceProvider, locationEnabledChecker);
  }

  @Override
  public LocationActionCheckerImpl get() {
    // The service provider is resolved first, then the location status, matching the parameter
    // order of newInstance.
    return newInstance(serviceProvider.get(), locationEnabledCheckerProvider.get());
  }
}
