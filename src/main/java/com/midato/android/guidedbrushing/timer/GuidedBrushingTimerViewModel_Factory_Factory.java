/*
 * Dagger factory for GuidedBrushingTimerViewModel.Factory. It holds a Provider of the timeout
 * Scheduler, and each get() takes a Scheduler from that Provider and passes it to the Factory
 * constructor through newInstance.
 */
package com.midato.android.guidedbrushing.timer;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class GuidedBrushingTimerViewModel_Factory_Factory implements Factory<GuidedBrushingTimerViewModel.Factory> {
  private final Provider<Scheduler> timeoutSchedulerProvider;

  public GuidedBrushingTimerViewModel_Factory_Factory(
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  public static GuidedBrushingTimerViewModel_Factory_Factory create(
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new GuidedBrushingTimerViewModel_Factory_Factory(timeoutSchedulerProvider);
  }

  public static GuidedBrushingTimerViewModel.Factory newInstance(
      Scheduler timeoutScheduler) {
    return new GuidedBrushingTimerViewModel.Factory(timeoutScheduler);
  }

  @Override
  public GuidedBrushingTimerViewModel.Factory get() {
    // Every call builds a new Factory; whether the Scheduler inside is shared depends on the
    // Provider given to the constructor.
    return newInstance(timeoutSchedulerProvider.get());
  }
}
