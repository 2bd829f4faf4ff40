/*
 * Supplies JawColors to Dagger by taking the CheckupResultsActivity from its provider on each
 * get() and passing it to the companion's provideJawColors method. The static method lets other
 * code reach the same path without a factory instance.
 */
package com.midato.android.checkup.results;

import com.midato.android.jaws.color.JawColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory implements Factory<JawColors> {
  private final Provider<CheckupResultsActivity> activityProvider;

  public CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory(
      Provider<CheckupResultsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JawColors get() {
    return provideJawColors$checkup_release(activityProvider.get());
  }

  public static CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory create(
      Provider<CheckupResultsActivity> activityProvider) {
    return new CheckupResultsActivityModule_Companion_ProvideJawColors$checkup_releaseFactory(activityProvider);
  }

  public static JawColors provideJawColors$checkup_release(CheckupResultsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null JawColors never reaches a class that injects it.
    return Preconditions.checkNotNullFromProvides(CheckupResultsActivityModule.Companion.provideJawColors$checkup_release(activity));
  }
}
