/*
 * Creates LocationActionInteractor objects for Dagger by combining a MidatoServiceInteractor with
 * a LocationActionChecker. The providers are stored at construction and read only when get runs,
 * so each get call asks both providers anew and constructs a new interactor. newInstance offers
 * the same construction to callers that already hold both dependencies.
 */
package com.midato.android.app.interactor;

import com.midato.android.app.location.LocationActionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationActionInteractor_Factory
    implements Factory<LocationActionInteractor> {

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionChecker> locationActionCheckerProvider;

  public LocationActionInteractor_Factory(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionChecker> locationActionCheckerProvider) {
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionCheckerProvider = locationActionCheckerProvider;
  }

  @Override
  public LocationActionInteractor get() {
    // This calls the constructor directly instead of going through newInstance; the result is the
    // same, so any change to construction has to be mirrored in both places.
    return new LocationActionInteractor(
        midatoServiceInteractorProvider.get(), locationActionCheckerProvider.get());
  }

  public static LocationActionInteractor_Factory create(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionChecker> locationActionCheckerProvider) {
    return new LocationActionInteractor_Factory(
        midatoServiceInteractorProvider, locationActionCheckerProvider);
  }

  public static LocationActionInteractor newInstance(
      MidatoServiceInteractor midatoServiceInteractor,
      LocationActionChecker locationActionChecker) {
    return new LocationActionInteractor(
        midatoServiceInteractor, locationActionChecker);
  }
}
