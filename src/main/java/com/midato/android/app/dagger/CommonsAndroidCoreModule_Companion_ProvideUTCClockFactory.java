/*
 * Supplies the org.threeten.bp Clock returned by the module Companion's provideUTCClock and throws
 * a NullPointerException if that value is null. The factory is stateless, so create returns one
 * lazily built instance from InstanceHolder, and each get call asks the Companion again.
 */
package com.midato.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideUTCClock();
  }

  public static CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideUTCClock() {
    return Preconditions.checkNotNullFromProvides(CommonsAndroidCoreModule.Companion.provideUTCClock());
  }

  private static final class InstanceHolder {
    private static final CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory INSTANCE = new CommonsAndroidCoreModule_Companion_ProvideUTCClockFactory();
  }
}
