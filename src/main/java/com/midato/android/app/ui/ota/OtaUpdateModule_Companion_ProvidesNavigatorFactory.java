/*
 * Supplies OtaUpdateNavigator by returning the injected activity itself, so steps call navigation
 * methods on their host.
 */
package com.midato.android.app.ui.ota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtaUpdateModule_Companion_ProvidesNavigatorFactory implements Factory<OtaUpdateNavigator> {
  private final Provider<OtaUpdateActivity> activityProvider;

  /**
   * Keeps only the provider.
   */
  public OtaUpdateModule_Companion_ProvidesNavigatorFactory(Provider<OtaUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OtaUpdateNavigator get() {
    // Each get resolves the activity provider again.
    return providesNavigator(activityProvider.get());
  }

  public static OtaUpdateModule_Companion_ProvidesNavigatorFactory create(
      Provider<OtaUpdateActivity> activityProvider) {
    return new OtaUpdateModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static OtaUpdateNavigator providesNavigator(OtaUpdateActivity activity) {
    // A null result from the provider method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OtaUpdateModule.Companion.providesNavigator(activity));
  }
}
