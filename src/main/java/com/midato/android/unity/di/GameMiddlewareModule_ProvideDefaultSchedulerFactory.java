/*
 * Supplies the RxJava Scheduler that GameMiddlewareModule.provideDefaultScheduler returns, as a
 * Dagger Factory. Both get and the static provideDefaultScheduler route to that module method, and
 * a null result is rejected.
 */
package com.midato.android.unity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class GameMiddlewareModule_ProvideDefaultSchedulerFactory implements Factory<Scheduler> {
  private final GameMiddlewareModule module;

  public GameMiddlewareModule_ProvideDefaultSchedulerFactory(GameMiddlewareModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideDefaultScheduler(module);
  }

  public static GameMiddlewareModule_ProvideDefaultSchedulerFactory create(
      GameMiddlewareModule module) {
    return new GameMiddlewareModule_ProvideDefaultSchedulerFactory(module);
  }

  public static Scheduler provideDefaultScheduler(GameMiddlewareModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultScheduler());
  }
}
