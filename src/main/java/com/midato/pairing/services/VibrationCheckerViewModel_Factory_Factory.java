/*
 * Creates the nested VibrationCheckerViewModel.Factory rather than the view model itself. It feeds
 * that Factory the same three dependencies that VibrationCheckerViewModel_Factory passes to the
 * view model: a ServiceProvider, an InternalMidatoConnector and a ToothbrushRepository.
 */
package com.midato.pairing.services;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VibrationCheckerViewModel_Factory_Factory implements Factory<VibrationCheckerViewModel.Factory> {
  // Like the other two fields, holds a Provider rather than the dependency. Resolution is deferred
  // until get() is called.
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public VibrationCheckerViewModel_Factory_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  // Unwraps all three providers on each call and returns a new nested Factory. Nothing is cached
  // here, so two calls return two distinct Factory objects.
  @Override
  public VibrationCheckerViewModel.Factory get() {
    return newInstance(serviceProvider.get(), midatoConnectorProvider.get(), toothbrushRepositoryProvider.get());
  }

  public static VibrationCheckerViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new VibrationCheckerViewModel_Factory_Factory(serviceProvider, midatoConnectorProvider, toothbrushRepositoryProvider);
  }

  // Takes already-resolved dependencies in the nested Factory's constructor order. The parameter
  // types differ, so any reordering is caught at compile time.
  public static VibrationCheckerViewModel.Factory newInstance(ServiceProvider serviceProvider,
      InternalMidatoConnector midatoConnector, ToothbrushRepository toothbrushRepository) {
    return new VibrationCheckerViewModel.Factory(serviceProvider, midatoConnector, toothbrushRepository);
  }
}
