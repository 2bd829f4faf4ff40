/*
 * Dagger Factory that builds a CheckConnectionPrerequisitesUseCaseImpl from Bluetooth utilities, a
 * LocationStatus and an RxJava Scheduler. The constructor, or create, stores the three providers.
 * get resolves them in the order Bluetooth, location, scheduler and forwards them to newInstance,
 * which passes them to the constructor in the same order. Every get call produces a new use case.
 */
package com.midato.android.sdk.connection;

import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CheckConnectionPrerequisitesUseCaseImpl_Factory
    implements Factory<CheckConnectionPrerequisitesUseCaseImpl> {
  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<LocationStatus> locationStatusProvider;

  /**
   * The field is typed only as Scheduler, so the graph's binding for this provider, not this
   * factory, decides which scheduler arrives here.
   */
  private final Provider<Scheduler> timeSchedulerProvider;

  public CheckConnectionPrerequisitesUseCaseImpl_Factory(
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<LocationStatus> locationStatusProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.locationStatusProvider = locationStatusProvider;
    this.timeSchedulerProvider = timeSchedulerProvider;
  }

  @Override
  public CheckConnectionPrerequisitesUseCaseImpl get() {
    // An exception from any provider stops construction, so no partly built use case escapes.
    return newInstance(
        bluetoothUtilsProvider.get(), locationStatusProvider.get(), timeSchedulerProvider.get());
  }

  public static CheckConnectionPrerequisitesUseCaseImpl_Factory create(
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<LocationStatus> locationStatusProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    return new CheckConnectionPrerequisitesUseCaseImpl_Factory(
        bluetoothUtilsProvider, locationStatusProvider, timeSchedulerProvider);
  }

  public static CheckConnectionPrerequisitesUseCaseImpl newInstance(
      IBluetoothUtils bluetoothUtils,
      LocationStatus locationStatus,
      Scheduler timeScheduler) {
    return new CheckConnectionPrerequisitesUseCaseImpl(
        bluetoothUtils, locationStatus, timeScheduler);
  }
}
