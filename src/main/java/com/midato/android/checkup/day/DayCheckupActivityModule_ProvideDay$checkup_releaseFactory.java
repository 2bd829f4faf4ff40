/*
 * Supplies the CheckupDate for the day checkup screen to Dagger by taking the activity from its
 * provider and passing it to DayCheckupActivityModule's provideDay$checkup_release. get() makes a
 * fresh call each time and caches nothing. The static method wraps the result in
 * checkNotNullFromProvides, which throws a NullPointerException when the module returns null.
 */
package com.midato.android.checkup.day;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayCheckupActivityModule_ProvideDay$checkup_releaseFactory implements Factory<CheckupDate> {
  private final Provider<DayCheckupActivity> activityProvider;

  public DayCheckupActivityModule_ProvideDay$checkup_releaseFactory(
      Provider<DayCheckupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckupDate get() {
    return provideDay$checkup_release(activityProvider.get());
  }

  public static DayCheckupActivityModule_ProvideDay$checkup_releaseFactory create(
      Provider<DayCheckupActivity> activityProvider) {
    return new DayCheckupActivityModule_ProvideDay$checkup_releaseFactory(activityProvider);
  }

  public static CheckupDate provideDay$checkup_release(DayCheckupActivity activity) {
    return Preconditions.checkNotNullFromProvides(DayCheckupActivityModule.INSTANCE.provideDay$checkup_release(activity));
  }
}
