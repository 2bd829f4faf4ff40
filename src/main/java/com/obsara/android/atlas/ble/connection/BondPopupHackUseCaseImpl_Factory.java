/*
 * Builds BondPopupHackUseCaseImpl objects for Dagger, resolving its one dependency, an RxJava
 * Scheduler, each time get is called.
 */
package com.obsara.android.atlas.ble.connection;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BondPopupHackUseCaseImpl_Factory implements Factory<BondPopupHackUseCaseImpl> {
  /**
   * The scheduler comes from the graph rather than being fixed here, so the binding decides which
   * scheduler the use case receives.
   */
  private final Provider<Scheduler> delaySchedulerProvider;

  public BondPopupHackUseCaseImpl_Factory(Provider<Scheduler> delaySchedulerProvider) {
    this.delaySchedulerProvider = delaySchedulerProvider;
  }

  @Override
  public BondPopupHackUseCaseImpl get() {
    return newInstance(delaySchedulerProvider.get());
  }

  public static BondPopupHackUseCaseImpl_Factory create(
      Provider<Scheduler> delaySchedulerProvider) {
    return new BondPopupHackUseCaseImpl_Factory(delaySchedulerProvider);
  }

  public static BondPopupHackUseCaseImpl newInstance(Scheduler delayScheduler) {
    return new BondPopupHackUseCaseImpl(delayScheduler);
  }
}
