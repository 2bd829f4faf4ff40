/*
 * Supplies the RxJava 3 Scheduler returned by the module's scheduler method and checks the result
 * for null. create returns one shared factory from InstanceHolder, and each get call asks the
 * module again instead of caching.
 */
package com.midato.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SingleThreadSchedulerModule_SchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return scheduler();
  }

  public static SingleThreadSchedulerModule_SchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler scheduler() {
    return Preconditions.checkNotNullFromProvides(SingleThreadSchedulerModule.INSTANCE.scheduler());
  }

  private static final class InstanceHolder {
    private static final SingleThreadSchedulerModule_SchedulerFactory INSTANCE = new SingleThreadSchedulerModule_SchedulerFactory();
  }
}
