/*
 * Supplies OtaUpdateParams by asking the injected activity to read its intent extra.
 */
package com.midato.android.app.ui.ota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory implements Factory<OtaUpdateParams> {
  private final Provider<OtaUpdateActivity> activityProvider;

  /**
   * Stores the provider; the activity is not fetched until get.
   */
  public OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory(Provider<OtaUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OtaUpdateParams get() {
    // Every get re-reads the extra; a missing one throws from otaUpdateParams.
    return providesOtaUpdateParams(activityProvider.get());
  }

  public static OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory create(
      Provider<OtaUpdateActivity> activityProvider) {
    return new OtaUpdateModule_Companion_ProvidesOtaUpdateParamsFactory(activityProvider);
  }

  public static OtaUpdateParams providesOtaUpdateParams(OtaUpdateActivity activity) {
    // Guards against a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(OtaUpdateModule.Companion.providesOtaUpdateParams(activity));
  }
}
