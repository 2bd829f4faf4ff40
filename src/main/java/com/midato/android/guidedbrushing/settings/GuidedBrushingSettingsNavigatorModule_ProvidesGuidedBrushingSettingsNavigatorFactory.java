/*
 * Supplies a GuidedBrushingSettingsNavigator by delegating to
 * providesGuidedBrushingSettingsNavigator on the GuidedBrushingSettingsNavigatorModule singleton
 * INSTANCE. get() pulls the current activity and a navigator Factory from its two providers. The
 * static method passes both to the module and checks the result.
 */
package com.midato.android.guidedbrushing.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory implements Factory<GuidedBrushingSettingsNavigator> {
  private final Provider<GuidedBrushingSettingsActivity> activityProvider;

  private final Provider<GuidedBrushingSettingsNavigator.Factory> factoryProvider;

  public GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory(
      Provider<GuidedBrushingSettingsActivity> activityProvider,
      Provider<GuidedBrushingSettingsNavigator.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GuidedBrushingSettingsNavigator get() {
    // Both providers are queried on every call, and nothing is stored here between calls.
    return providesGuidedBrushingSettingsNavigator(activityProvider.get(), factoryProvider.get());
  }

  public static GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory create(
      Provider<GuidedBrushingSettingsActivity> activityProvider,
      Provider<GuidedBrushingSettingsNavigator.Factory> factoryProvider) {
    return new GuidedBrushingSettingsNavigatorModule_ProvidesGuidedBrushingSettingsNavigatorFactory(activityProvider, factoryProvider);
  }

  public static GuidedBrushingSettingsNavigator providesGuidedBrushingSettingsNavigator(
      GuidedBrushingSettingsActivity activity, GuidedBrushingSettingsNavigator.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null navigator therefore fails at provision time instead of being handed to consumers later.
    return Preconditions.checkNotNullFromProvides(GuidedBrushingSettingsNavigatorModule.INSTANCE.providesGuidedBrushingSettingsNavigator(activity, factory));
  }
}
