/*
 * Builds a LostConnectionDialogController from the GuidedBrushingActivity: get resolves the
 * activity provider and passes the activity to the module's companion method. A null result from
 * that method is rejected with a NullPointerException. create wraps the provider in a new factory
 * each time, and the static method lets callers pass an activity directly.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory implements Factory<LostConnectionDialogController> {
  // Resolved on every get rather than at construction, so the activity is looked up only when a
  // controller is requested.
  private final Provider<GuidedBrushingActivity> activityProvider;

  public GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory(
      Provider<GuidedBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LostConnectionDialogController get() {
    return provideHumLostConnectionDialogController(activityProvider.get());
  }

  public static GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory create(
      Provider<GuidedBrushingActivity> activityProvider) {
    return new GuidedBrushingActivityInternalModule_Companion_ProvideHumLostConnectionDialogControllerFactory(activityProvider);
  }

  public static LostConnectionDialogController provideHumLostConnectionDialogController(
      GuidedBrushingActivity activity) {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingActivityInternalModule.Companion.provideHumLostConnectionDialogController(activity));
  }
}
