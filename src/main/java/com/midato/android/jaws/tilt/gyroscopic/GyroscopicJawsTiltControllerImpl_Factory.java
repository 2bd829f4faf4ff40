/*
 * Builds GyroscopicJawsTiltControllerImpl objects for Dagger from a GyroscopeSensorInteractor and
 * a DecelerateInterpolator. get() pulls one value from each stored provider and hands both to
 * newInstance, which calls the constructor. create() and newInstance also let callers build either
 * piece without going through get().
 */
package com.midato.android.jaws.tilt.gyroscopic;

import android.view.animation.DecelerateInterpolator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GyroscopicJawsTiltControllerImpl_Factory implements Factory<GyroscopicJawsTiltControllerImpl> {
  private final Provider<GyroscopeSensorInteractor> gyroscopeSensorInteractorProvider;

  private final Provider<DecelerateInterpolator> interpolatorProvider;

  public GyroscopicJawsTiltControllerImpl_Factory(
      Provider<GyroscopeSensorInteractor> gyroscopeSensorInteractorProvider,
      Provider<DecelerateInterpolator> interpolatorProvider) {
    this.gyroscopeSensorInteractorProvider = gyroscopeSensorInteractorProvider;
    this.interpolatorProvider = interpolatorProvider;
  }

  @Override
  public GyroscopicJawsTiltControllerImpl get() {
    // Both providers are queried on every get(), in the constructor's argument order, and each new
    // controller receives whatever instances those bindings return.
    return newInstance(gyroscopeSensorInteractorProvider.get(), interpolatorProvider.get());
  }

  public static GyroscopicJawsTiltControllerImpl_Factory create(
      Provider<GyroscopeSensorInteractor> gyroscopeSensorInteractorProvider,
      Provider<DecelerateInterpolator> interpolatorProvider) {
    return new GyroscopicJawsTiltControllerImpl_Factory(gyroscopeSensorInteractorProvider, interpolatorProvider);
  }

  public static GyroscopicJawsTiltControllerImpl newInstance(
      GyroscopeSensorInteractor gyroscopeSensorInteractor, DecelerateInterpolator interpolator) {
    return new GyroscopicJawsTiltControllerImpl(gyroscopeSensorInteractor, interpolator);
  }
}
