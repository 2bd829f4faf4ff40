/*
 * Supplies a KeepScreenOnController by resolving the activity provider on each get and passing the
 * activity to the module's companion method. A null result becomes a NullPointerException through
 * checkNotNullFromProvides. create wraps the given provider in a new factory, and the static
 * method takes an activity directly.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.game.KeepScreenOnController;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory implements Factory<KeepScreenOnController> {
  private final Provider<GuidedBrushingActivity> activityProvider;

  public GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory(
      Provider<GuidedBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnController get() {
    // No result is stored, so every get calls the companion method again.
    return providesKeepScreenOnController(activityProvider.get());
  }

  public static GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory create(
      Provider<GuidedBrushingActivity> activityProvider) {
    return new GuidedBrushingActivityInternalModule_Companion_ProvidesKeepScreenOnControllerFactory(activityProvider);
  }

  public static KeepScreenOnController providesKeepScreenOnController(
      GuidedBrushingActivity activity) {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingActivityInternalModule.Companion.providesKeepScreenOnController(activity));
  }
}
