/*
 * Supplies the JawColors for the day checkup screen to Dagger by passing the activity from its
 * provider to DayCheckupActivityModule's provideJawColors$checkup_release. Each get() call repeats
 * this without caching, so whether one instance is shared depends on the module method.
 * checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.midato.android.checkup.day;

import com.midato.android.jaws.color.JawColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory implements Factory<JawColors> {
  private final Provider<DayCheckupActivity> activityProvider;

  public DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory(
      Provider<DayCheckupActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JawColors get() {
    return provideJawColors$checkup_release(activityProvider.get());
  }

  public static DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory create(
      Provider<DayCheckupActivity> activityProvider) {
    return new DayCheckupActivityModule_ProvideJawColors$checkup_releaseFactory(activityProvider);
  }

  public static JawColors provideJawColors$checkup_release(DayCheckupActivity activity) {
    return Preconditions.checkNotNullFromProvides(DayCheckupActivityModule.INSTANCE.provideJawColors$checkup_release(activity));
  }
}
