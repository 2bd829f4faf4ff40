/*
 * Supplies the CheckupOrigin for the results screen by reading the activity from its provider and
 * handing it to the companion's provideOrigin method. Nothing is cached, so every get() repeats
 * the lookup.
 */
package com.midato.android.checkup.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory implements Factory<CheckupOrigin> {
  private final Provider<CheckupResultsActivity> activityProvider;

  public CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory(
      Provider<CheckupResultsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckupOrigin get() {
    return provideOrigin$checkup_release(activityProvider.get());
  }

  public static CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory create(
      Provider<CheckupResultsActivity> activityProvider) {
    return new CheckupResultsActivityModule_Companion_ProvideOrigin$checkup_releaseFactory(activityProvider);
  }

  public static CheckupOrigin provideOrigin$checkup_release(CheckupResultsActivity activity) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CheckupResultsActivityModule.Companion.provideOrigin$checkup_release(activity));
  }
}
