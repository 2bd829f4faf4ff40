/*
 * Creates KeepScreenOnControllerImpl around an Activity taken from a Dagger provider, so each
 * get() builds a new controller bound to whatever Activity the provider returns at that moment.
 */
package com.midato.android.game;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepScreenOnControllerImpl_Factory implements Factory<KeepScreenOnControllerImpl> {
  private final Provider<Activity> activityProvider;

  public KeepScreenOnControllerImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnControllerImpl get() {
    return newInstance(activityProvider.get());
  }

  public static KeepScreenOnControllerImpl_Factory create(Provider<Activity> activityProvider) {
    return new KeepScreenOnControllerImpl_Factory(activityProvider);
  }

  /**
   * Direct construction path for callers that already hold the Activity, bypassing the provider.
   */
  public static KeepScreenOnControllerImpl newInstance(Activity activity) {
    return new KeepScreenOnControllerImpl(activity);
  }
}
