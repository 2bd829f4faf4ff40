/*
 * Builds ToothbrushAtlasScannerImpl objects for Dagger from an ApplicationContext and a
 * ConnectionScannedTracker. The providers are captured by the constructor or create. Each get call
 * reads the context, then the tracker, and passes them to newInstance, which calls the
 * ToothbrushAtlasScannerImpl constructor.
 */
package com.midato.android.sdk.scan;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushAtlasScannerImpl_Factory implements Factory<ToothbrushAtlasScannerImpl> {
  private final Provider<ApplicationContext> applicationContextProvider;

  // The two scan filter factories request the same ConnectionScannedTracker type, so one binding
  // can serve all three.
  private final Provider<ConnectionScannedTracker> connectionScannedTrackerProvider;

  public ToothbrushAtlasScannerImpl_Factory(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.connectionScannedTrackerProvider = connectionScannedTrackerProvider;
  }

  @Override
  public ToothbrushAtlasScannerImpl get() {
    // A new scanner is built on every call.
    return newInstance(applicationContextProvider.get(), connectionScannedTrackerProvider.get());
  }

  public static ToothbrushAtlasScannerImpl_Factory create(
      Provider<ApplicationContext> applicationContextProvider,
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider) {
    return new ToothbrushAtlasScannerImpl_Factory(applicationContextProvider, connectionScannedTrackerProvider);
  }

  public static ToothbrushAtlasScannerImpl newInstance(ApplicationContext applicationContext,
      ConnectionScannedTracker connectionScannedTracker) {
    return new ToothbrushAtlasScannerImpl(applicationContext, connectionScannedTracker);
  }
}
