/*
 * Supplies the ToothbrushModel for Dagger by taking the activity from its provider and passing it
 * to the module companion's providesToothbrushModel. get() repeats this on each call, so the model
 * is read from the activity afresh every time.
 */
package com.midato.android.guidedbrushing.ui.startscreen.di;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedBrushingStartScreenModule_Companion_ProvidesToothbrushModelFactory implements Factory<ToothbrushModel> {
  private final Provider<GuidedBrushingStartScreenActivity> activityProvider;

  public GuidedBrushingStartScreenModule_Companion_ProvidesToothbrushModelFactory(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    return providesToothbrushModel(activityProvider.get());
  }

  public static GuidedBrushingStartScreenModule_Companion_ProvidesToothbrushModelFactory create(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    return new GuidedBrushingStartScreenModule_Companion_ProvidesToothbrushModelFactory(activityProvider);
  }

  /**
   * The module's result is not checked for null, so whatever it returns, null included, is what
   * gets injected.
   */
  public static ToothbrushModel providesToothbrushModel(GuidedBrushingStartScreenActivity activity) {
    return GuidedBrushingStartScreenModule.Companion.providesToothbrushModel(activity);
  }
}
