/*
 * Builds ScanBeforeConnectFilter objects for Dagger from a ConnectionScannedTracker and a
 * ScanBeforeReconnectStrategy. The two providers are stored at construction. Each get call reads
 * the tracker first, then the strategy, and passes both to newInstance, which invokes the
 * constructor.
 */
package com.midato.android.sdk.scan;

import com.midato.android.sdk.core.ScanBeforeReconnectStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanBeforeConnectFilter_Factory implements Factory<ScanBeforeConnectFilter> {
  private final Provider<ConnectionScannedTracker> connectionScannedTrackerProvider;

  private final Provider<ScanBeforeReconnectStrategy> scanBeforeReconnectStrategyProvider;

  public ScanBeforeConnectFilter_Factory(
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider,
      Provider<ScanBeforeReconnectStrategy> scanBeforeReconnectStrategyProvider) {
    this.connectionScannedTrackerProvider = connectionScannedTrackerProvider;
    this.scanBeforeReconnectStrategyProvider = scanBeforeReconnectStrategyProvider;
  }

  @Override
  public ScanBeforeConnectFilter get() {
    // Nothing is cached here: every call constructs a new ScanBeforeConnectFilter.
    return newInstance(connectionScannedTrackerProvider.get(), scanBeforeReconnectStrategyProvider.get());
  }

  public static ScanBeforeConnectFilter_Factory create(
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider,
      Provider<ScanBeforeReconnectStrategy> scanBeforeReconnectStrategyProvider) {
    return new ScanBeforeConnectFilter_Factory(connectionScannedTrackerProvider, scanBeforeReconnectStrategyProvider);
  }

  // Takes ready values instead of providers, so a caller that holds a tracker and a strategy can
  // build the filter without going through get.
  public static ScanBeforeConnectFilter newInstance(
      ConnectionScannedTracker connectionScannedTracker,
      ScanBeforeReconnectStrategy scanBeforeReconnectStrategy) {
    return new ScanBeforeConnectFilter(connectionScannedTracker, scanBeforeReconnectStrategy);
  }
}
