/*
 * Provides EstablishConnectionFilter objects to Dagger: each get call reads a
 * ConnectionScannedTracker from the stored provider and passes it to newInstance.
 */
package com.midato.android.sdk.scan;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EstablishConnectionFilter_Factory implements Factory<EstablishConnectionFilter> {
  // Typed by ConnectionScannedTracker rather than a concrete class, so the filter depends only on
  // what the provider's binding returns.
  private final Provider<ConnectionScannedTracker> connectionScannedTrackerProvider;

  public EstablishConnectionFilter_Factory(
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider) {
    this.connectionScannedTrackerProvider = connectionScannedTrackerProvider;
  }

  @Override
  public EstablishConnectionFilter get() {
    // Each call builds a new filter around the tracker the provider returns.
    return newInstance(connectionScannedTrackerProvider.get());
  }

  public static EstablishConnectionFilter_Factory create(
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider) {
    return new EstablishConnectionFilter_Factory(connectionScannedTrackerProvider);
  }

  public static EstablishConnectionFilter newInstance(
      ConnectionScannedTracker connectionScannedTracker) {
    return new EstablishConnectionFilter(connectionScannedTracker);
  }
}
