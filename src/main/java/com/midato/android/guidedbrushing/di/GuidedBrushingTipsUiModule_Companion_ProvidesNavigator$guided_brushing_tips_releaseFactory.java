/*
 * Supplies the GuidedBrushingTipsNavigator for the tips screen: get resolves the activity provider
 * and hands the activity to the module's companion method. A null result is rejected with a
 * NullPointerException by checkNotNullFromProvides. create builds a new factory around the
 * provider, and the static method takes an activity directly.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;
import com.midato.android.guidedbrushing.ui.navigator.GuidedBrushingTipsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory implements Factory<GuidedBrushingTipsNavigator> {
  // Queried anew on each get; nothing is cached here, so each get calls the companion again.
  private final Provider<GuidedBrushingTipsActivity> activityProvider;

  public GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory(
      Provider<GuidedBrushingTipsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedBrushingTipsNavigator get() {
    return providesNavigator$guided_brushing_tips_release(activityProvider.get());
  }

  public static GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory create(
      Provider<GuidedBrushingTipsActivity> activityProvider) {
    return new GuidedBrushingTipsUiModule_Companion_ProvidesNavigator$guided_brushing_tips_releaseFactory(activityProvider);
  }

  public static GuidedBrushingTipsNavigator providesNavigator$guided_brushing_tips_release(
      GuidedBrushingTipsActivity activity) {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingTipsUiModule.Companion.providesNavigator$guided_brushing_tips_release(activity));
  }
}
