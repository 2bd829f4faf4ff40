/*
 * Provides the ToothbrushModel for the tips screen by resolving the GuidedBrushingTipsActivity on
 * each get and passing it to the module's companion method. The result is returned as the
 * companion gives it, with no checkNotNullFromProvides call. create wraps the provider in a new
 * factory, and the static method takes an activity directly.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingTipsUiModule_Companion_ProvidedToothbrushModel$guided_brushing_tips_releaseFactory implements Factory<ToothbrushModel> {
  private final Provider<GuidedBrushingTipsActivity> activityProvider;

  public GuidedBrushingTipsUiModule_Companion_ProvidedToothbrushModel$guided_brushing_tips_releaseFactory(
      Provider<GuidedBrushingTipsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    return providedToothbrushModel$guided_brushing_tips_release(activityProvider.get());
  }

  public static GuidedBrushingTipsUiModule_Companion_ProvidedToothbrushModel$guided_brushing_tips_releaseFactory create(
      Provider<GuidedBrushingTipsActivity> activityProvider) {
    return new GuidedBrushingTipsUiModule_Companion_ProvidedToothbrushModel$guided_brushing_tips_releaseFactory(activityProvider);
  }

  public static ToothbrushModel providedToothbrushModel$guided_brushing_tips_release(
      GuidedBrushingTipsActivity activity) {
    // Returned unchanged, so whatever the companion returns, null included, reaches the caller.
    return GuidedBrushingTipsUiModule.Companion.providedToothbrushModel$guided_brushing_tips_release(activity);
  }
}
