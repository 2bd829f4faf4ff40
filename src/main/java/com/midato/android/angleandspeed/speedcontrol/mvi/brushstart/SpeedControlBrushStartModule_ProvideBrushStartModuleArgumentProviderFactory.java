/*
 * Supplies the BrushStartFragmentModule.ArgumentProvider for the speed-control brush start screen.
 * It passes the current SpeedControlActivity to the single SpeedControlBrushStartModule.INSTANCE.
 * get() fetches the activity from its provider on each call and delegates to the static method,
 * which can also be called with an activity directly.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushstart;

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory implements Factory<BrushStartFragmentModule.ArgumentProvider> {
  private final Provider<SpeedControlActivity> activityProvider;

  public SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(
      Provider<SpeedControlActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrushStartFragmentModule.ArgumentProvider get() {
    return provideBrushStartModuleArgumentProvider(activityProvider.get());
  }

  public static SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory create(
      Provider<SpeedControlActivity> activityProvider) {
    return new SpeedControlBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(activityProvider);
  }

  public static BrushStartFragmentModule.ArgumentProvider provideBrushStartModuleArgumentProvider(
      SpeedControlActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // argument provider therefore fails at injection time rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(SpeedControlBrushStartModule.INSTANCE.provideBrushStartModuleArgumentProvider(activity));
  }
}
