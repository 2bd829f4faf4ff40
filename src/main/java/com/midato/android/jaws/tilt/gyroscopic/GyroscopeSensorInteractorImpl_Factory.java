/*
 * Builds GyroscopeSensorInteractorImpl objects for Dagger by taking a SensorManagerWrapper from
 * the stored provider and passing it to the constructor.
 */
package com.midato.android.jaws.tilt.gyroscopic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GyroscopeSensorInteractorImpl_Factory implements Factory<GyroscopeSensorInteractorImpl> {
  private final Provider<SensorManagerWrapper> sensorManagerWrapperProvider;

  public GyroscopeSensorInteractorImpl_Factory(
      Provider<SensorManagerWrapper> sensorManagerWrapperProvider) {
    this.sensorManagerWrapperProvider = sensorManagerWrapperProvider;
  }

  @Override
  public GyroscopeSensorInteractorImpl get() {
    // The wrapper is fetched on each get() call rather than at construction, so whether
    // interactors share one wrapper depends on how that provider is bound.
    return newInstance(sensorManagerWrapperProvider.get());
  }

  public static GyroscopeSensorInteractorImpl_Factory create(
      Provider<SensorManagerWrapper> sensorManagerWrapperProvider) {
    return new GyroscopeSensorInteractorImpl_Factory(sensorManagerWrapperProvider);
  }

  public static GyroscopeSensorInteractorImpl newInstance(
      SensorManagerWrapper sensorManagerWrapper) {
    return new GyroscopeSensorInteractorImpl(sensorManagerWrapper);
  }
}
