/*
 * Hands AndroidUtilsModule's timer Scheduler to Dagger. The factory is a single lazily created
 * instance held by InstanceHolder, and get() defers to the static providesTimerScheduler.
 */
package com.obsara.android.atlas.ble.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidUtilsModule_ProvidesTimerSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    // No caching here: every call asks the module again.
    return providesTimerScheduler();
  }

  public static AndroidUtilsModule_ProvidesTimerSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler providesTimerScheduler() {
    // Throws if the module returns null, so no caller sees a null Scheduler.
    return Preconditions.checkNotNullFromProvides(AndroidUtilsModule.INSTANCE.providesTimerScheduler());
  }

  private static final class InstanceHolder {
    private static final AndroidUtilsModule_ProvidesTimerSchedulerFactory INSTANCE = new AndroidUtilsModule_ProvidesTimerSchedulerFactory();
  }
}
