/*
 * Hands out new GuidedBrushingSettingsNavigator.Factory objects. This factory has no dependencies,
 * so create() returns one shared instance every time.
 */
package com.midato.android.guidedbrushing.settings;

import dagger.internal.Factory;

public final class GuidedBrushingSettingsNavigator_Factory_Factory implements Factory<GuidedBrushingSettingsNavigator.Factory> {
  @Override
  public GuidedBrushingSettingsNavigator.Factory get() {
    return newInstance();
  }

  public static GuidedBrushingSettingsNavigator_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuidedBrushingSettingsNavigator.Factory newInstance() {
    return new GuidedBrushingSettingsNavigator.Factory();
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it. JVM
   * class initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final GuidedBrushingSettingsNavigator_Factory_Factory INSTANCE = new GuidedBrushingSettingsNavigator_Factory_Factory();
  }
}
