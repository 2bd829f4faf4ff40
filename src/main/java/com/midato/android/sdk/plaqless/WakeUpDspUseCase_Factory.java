/*
 * Builds WakeUpDspUseCase objects for Dagger from a BleDriver, a DspStateUseCase and two
 * Schedulers. The constructor or create stores one provider per argument. get reads each provider
 * in constructor order and passes the values to newInstance, which calls the WakeUpDspUseCase
 * constructor.
 */
package com.midato.android.sdk.plaqless;

import com.midato.android.sdk.core.driver.ble.BleDriver;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WakeUpDspUseCase_Factory implements Factory<WakeUpDspUseCase> {
  private final Provider<BleDriver> bleDriverProvider;

  // DspStateUseCase_Factory implements Factory<DspStateUseCase>, so it can be supplied here.
  private final Provider<DspStateUseCase> dspStateUseCaseProvider;

  private final Provider<Scheduler> delaySchedulerProvider;

  // This has the same type as the delay scheduler provider, and only position tells the two apart,
  // so their order in create and in the constructor must be kept.
  private final Provider<Scheduler> timeoutSchedulerProvider;

  public WakeUpDspUseCase_Factory(Provider<BleDriver> bleDriverProvider,
      Provider<DspStateUseCase> dspStateUseCaseProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.bleDriverProvider = bleDriverProvider;
    this.dspStateUseCaseProvider = dspStateUseCaseProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  @Override
  public WakeUpDspUseCase get() {
    // Each call builds a new WakeUpDspUseCase from whatever the four providers return at that
    // moment.
    return newInstance(bleDriverProvider.get(), dspStateUseCaseProvider.get(), delaySchedulerProvider.get(), timeoutSchedulerProvider.get());
  }

  public static WakeUpDspUseCase_Factory create(Provider<BleDriver> bleDriverProvider,
      Provider<DspStateUseCase> dspStateUseCaseProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new WakeUpDspUseCase_Factory(bleDriverProvider, dspStateUseCaseProvider, delaySchedulerProvider, timeoutSchedulerProvider);
  }

  public static WakeUpDspUseCase newInstance(BleDriver bleDriver, DspStateUseCase dspStateUseCase,
      Scheduler delayScheduler, Scheduler timeoutScheduler) {
    return new WakeUpDspUseCase(bleDriver, dspStateUseCase, delayScheduler, timeoutScheduler);
  }
}
