/*
 * Dagger factory for the pool manager. It holds one provider per constructor argument and asks
 * each of them for a value whenever an instance is needed. get resolves every provider and then
 * calls newInstance, which passes the values to the constructor in its declared order.
 */
package com.midato.android.sdk.core;

import android.os.Handler;
import com.midato.android.sdk.core.driver.KLTBDriverFactory;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.scan.ConnectionScannedTracker;
import com.midato.android.sdk.scan.EstablishConnectionFilter;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KLTBConnectionPoolManagerImpl_Factory implements Factory<KLTBConnectionPoolManagerImpl> {
  // The seven providers match the constructor's parameters one to one and in the same order;
  // nothing here is resolved until get runs.
  private final Provider<ApplicationContext> applicationContextProvider;

  private final Provider<KLTBDriverFactory> driverFactoryProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<KLTBConnectionDoctorFactory> doctorFactoryProvider;

  private final Provider<EstablishConnectionFilter> establishConnectionFilterProvider;

  private final Provider<ConnectionScannedTracker> connectionScannedTrackerProvider;

  private final Provider<Handler> mainHandlerProvider;

  public KLTBConnectionPoolManagerImpl_Factory(Provider<ApplicationContext> applicationContextProvider,
      Provider<KLTBDriverFactory> driverFactoryProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLTBConnectionDoctorFactory> doctorFactoryProvider,
      Provider<EstablishConnectionFilter> establishConnectionFilterProvider,
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider,
      Provider<Handler> mainHandlerProvider) {
    // The constructor only stores the providers, so building the factory has no side effects and
    // needs none of the dependencies to exist yet.
    this.applicationContextProvider = applicationContextProvider;
    this.driverFactoryProvider = driverFactoryProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.doctorFactoryProvider = doctorFactoryProvider;
    this.establishConnectionFilterProvider = establishConnectionFilterProvider;
    this.connectionScannedTrackerProvider = connectionScannedTrackerProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  // Builds a new manager on every call by resolving all seven providers at that moment; the
  // factory itself caches no instance, so each call yields a separate pool with its own entries.
  @Override
  public KLTBConnectionPoolManagerImpl get() {
    return newInstance(applicationContextProvider.get(), driverFactoryProvider.get(), toothbrushRepositoryProvider.get(), doctorFactoryProvider.get(), establishConnectionFilterProvider.get(), connectionScannedTrackerProvider.get(), mainHandlerProvider.get());
  }

  // Static equivalent of the constructor; it performs no checks on the providers it wraps.
  public static KLTBConnectionPoolManagerImpl_Factory create(Provider<ApplicationContext> applicationContextProvider,
      Provider<KLTBDriverFactory> driverFactoryProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<KLTBConnectionDoctorFactory> doctorFactoryProvider,
      Provider<EstablishConnectionFilter> establishConnectionFilterProvider,
      Provider<ConnectionScannedTracker> connectionScannedTrackerProvider,
      Provider<Handler> mainHandlerProvider) {
    return new KLTBConnectionPoolManagerImpl_Factory(applicationContextProvider, driverFactoryProvider, toothbrushRepositoryProvider, doctorFactoryProvider, establishConnectionFilterProvider, connectionScannedTrackerProvider, mainHandlerProvider);
  }

  // Builds a manager from values that are already resolved, skipping the providers entirely; the
  // argument order must match the constructor's.
  public static KLTBConnectionPoolManagerImpl newInstance(ApplicationContext applicationContext, KLTBDriverFactory driverFactory, ToothbrushRepository toothbrushRepository, KLTBConnectionDoctorFactory doctorFactory, EstablishConnectionFilter establishConnectionFilter, ConnectionScannedTracker connectionScannedTracker, Handler mainHandler) {
    return new KLTBConnectionPoolManagerImpl(applicationContext, driverFactory, toothbrushRepository, doctorFactory, establishConnectionFilter, connectionScannedTracker, mainHandler);
  }
}
