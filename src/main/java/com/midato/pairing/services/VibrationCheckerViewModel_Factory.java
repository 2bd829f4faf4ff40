/*
 * Creates VibrationCheckerViewModel instances from a ServiceProvider, an InternalMidatoConnector
 * and a ToothbrushRepository. The three providers are stored at construction and only unwrapped
 * when get() runs. Each call therefore produces a new view model wired to whatever those providers
 * return at that moment.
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
public final class VibrationCheckerViewModel_Factory implements Factory<VibrationCheckerViewModel> {
  // A Provider of ServiceProvider despite the field name. get() unwraps it before the constructor
  // call.
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public VibrationCheckerViewModel_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  @Override
  public VibrationCheckerViewModel get() {
    return newInstance(serviceProvider.get(), midatoConnectorProvider.get(), toothbrushRepositoryProvider.get());
  }

  public static VibrationCheckerViewModel_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new VibrationCheckerViewModel_Factory(serviceProvider, midatoConnectorProvider, toothbrushRepositoryProvider);
  }

  // Static entry point for callers that already hold the three dependencies. The argument order
  // matches the view model constructor, and because the types are distinct, a wrong order is a
  // compile error.
  public static VibrationCheckerViewModel newInstance(ServiceProvider serviceProvider,
      InternalMidatoConnector midatoConnector, ToothbrushRepository toothbrushRepository) {
    return new VibrationCheckerViewModel(serviceProvider, midatoConnector, toothbrushRepository);
  }
}
