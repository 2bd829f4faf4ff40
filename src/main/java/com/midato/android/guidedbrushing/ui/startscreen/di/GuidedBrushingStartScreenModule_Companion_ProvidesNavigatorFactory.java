/*
 * Supplies a GuidedBrushingStartScreenNavigator for Dagger. get() takes the activity from its
 * provider and passes it to the module companion's providesNavigator, which builds a navigator for
 * that activity on every call.
 */
package com.midato.android.guidedbrushing.ui.startscreen.di;

import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory implements Factory<GuidedBrushingStartScreenNavigator> {
  private final Provider<GuidedBrushingStartScreenActivity> activityProvider;

  public GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedBrushingStartScreenNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory create(Provider<GuidedBrushingStartScreenActivity> activityProvider) {
    return new GuidedBrushingStartScreenModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. A missing navigator
   * therefore fails here, at injection time, and not later when it is first used.
   */
  public static GuidedBrushingStartScreenNavigator providesNavigator(GuidedBrushingStartScreenActivity activity) {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingStartScreenModule.Companion.providesNavigator(activity));
  }
}
