/*
 * Creates ToothbrushDspUpdater objects for Dagger from six stored providers. create or the
 * constructor captures the providers. Each get call reads one value from every provider, in the
 * order of the constructor's parameters, and passes them to newInstance, which invokes the
 * ToothbrushDspUpdater constructor.
 */
package com.midato.android.sdk.plaqless;

import com.midato.android.sdk.core.InternalKLTBConnection;
import com.midato.android.sdk.core.driver.ble.BleDriver;
import com.midato.android.sdk.core.ota.kltb003.ToothbrushDfuUpdater;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushDspUpdater_Factory implements Factory<ToothbrushDspUpdater> {
  private final Provider<InternalKLTBConnection> connectionProvider;

  private final Provider<BleDriver> bleDriverProvider;

  private final Provider<ToothbrushDfuUpdater> dfuUpdaterProvider;

  private final Provider<WakeUpDspUseCase> wakeUpDspUseCaseProvider;

  private final Provider<Scheduler> delaySchedulerProvider;

  // Both scheduler providers have the type Provider<Scheduler>, so only their parameter position
  // tells them apart. Swapping the delay and timeout arguments would still compile, but each
  // scheduler would go to the wrong role.
  private final Provider<Scheduler> timeoutSchedulerProvider;

  public ToothbrushDspUpdater_Factory(Provider<InternalKLTBConnection> connectionProvider,
      Provider<BleDriver> bleDriverProvider, Provider<ToothbrushDfuUpdater> dfuUpdaterProvider,
      Provider<WakeUpDspUseCase> wakeUpDspUseCaseProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.connectionProvider = connectionProvider;
    this.bleDriverProvider = bleDriverProvider;
    this.dfuUpdaterProvider = dfuUpdaterProvider;
    this.wakeUpDspUseCaseProvider = wakeUpDspUseCaseProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  @Override
  public ToothbrushDspUpdater get() {
    // Every call reads all six providers and builds a fresh ToothbrushDspUpdater, so this factory
    // caches nothing.
    return newInstance(connectionProvider.get(), bleDriverProvider.get(), dfuUpdaterProvider.get(), wakeUpDspUseCaseProvider.get(), delaySchedulerProvider.get(), timeoutSchedulerProvider.get());
  }

  public static ToothbrushDspUpdater_Factory create(
      Provider<InternalKLTBConnection> connectionProvider, Provider<BleDriver> bleDriverProvider,
      Provider<ToothbrushDfuUpdater> dfuUpdaterProvider,
      Provider<WakeUpDspUseCase> wakeUpDspUseCaseProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new ToothbrushDspUpdater_Factory(connectionProvider, bleDriverProvider, dfuUpdaterProvider, wakeUpDspUseCaseProvider, delaySchedulerProvider, timeoutSchedulerProvider);
  }

  // Direct construction path used by get. It keeps the same argument order as the constructor,
  // with the delay scheduler before the timeout scheduler.
  public static ToothbrushDspUpdater newInstance(InternalKLTBConnection connection,
      BleDriver bleDriver, ToothbrushDfuUpdater dfuUpdater, WakeUpDspUseCase wakeUpDspUseCase,
      Scheduler delayScheduler, Scheduler timeoutScheduler) {
    return new ToothbrushDspUpdater(connection, bleDriver, dfuUpdater, wakeUpDspUseCase, delayScheduler, timeoutScheduler);
  }
}
