/*
 * Builds MonitorCurrentBrushingInteractor objects from a Lifecycle, a toothbrush event provider
 * and an RxJava Scheduler. get() resolves the three providers in constructor order and passes the
 * values to newInstance. No instance is kept, so caching is left to whatever wraps this factory;
 * the component uses DoubleCheck for that.
 */
package com.midato.android.game.sensors.interactors;

import androidx.lifecycle.Lifecycle;

import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MonitorCurrentBrushingInteractor_Factory implements Factory<MonitorCurrentBrushingInteractor> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> brushingToothbrushEventProvider;

  /**
   * In the component, this comes from the single-thread scheduler module's factory, not from a
   * caller argument.
   */
  private final Provider<Scheduler> resetSchedulerProvider;

  public MonitorCurrentBrushingInteractor_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> brushingToothbrushEventProvider,
      Provider<Scheduler> resetSchedulerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.brushingToothbrushEventProvider = brushingToothbrushEventProvider;
    this.resetSchedulerProvider = resetSchedulerProvider;
  }

  @Override
  public MonitorCurrentBrushingInteractor get() {
    // Requests one scheduler from resetSchedulerProvider for each interactor it builds.
    return newInstance(lifecycleProvider.get(), brushingToothbrushEventProvider.get(), resetSchedulerProvider.get());
  }

  public static MonitorCurrentBrushingInteractor_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> brushingToothbrushEventProvider,
      Provider<Scheduler> resetSchedulerProvider) {
    return new MonitorCurrentBrushingInteractor_Factory(lifecycleProvider, brushingToothbrushEventProvider, resetSchedulerProvider);
  }

  public static MonitorCurrentBrushingInteractor newInstance(Lifecycle lifecycle,
      GameToothbrushEventProvider brushingToothbrushEventProvider, Scheduler resetScheduler) {
    return new MonitorCurrentBrushingInteractor(lifecycle, brushingToothbrushEventProvider, resetScheduler);
  }
}
