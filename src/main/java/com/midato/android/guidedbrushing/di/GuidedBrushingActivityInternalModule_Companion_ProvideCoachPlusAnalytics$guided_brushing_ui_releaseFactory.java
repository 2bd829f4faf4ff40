/*
 * Supplies CoachPlusAnalytics with no inputs by calling the module's companion provider. A null
 * result is rejected through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException. create returns one shared factory instance, while get and the static
 * method call the companion each time, so this class stores no analytics object.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.coachplus.CoachPlusAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory implements Factory<CoachPlusAnalytics> {
  @Override
  public CoachPlusAnalytics get() {
    return provideCoachPlusAnalytics$guided_brushing_ui_release();
  }

  public static GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoachPlusAnalytics provideCoachPlusAnalytics$guided_brushing_ui_release() {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingActivityInternalModule.Companion.provideCoachPlusAnalytics$guided_brushing_ui_release());
  }

  /**
   * The nested holder initializes INSTANCE on the first call to create, relying on class-loading
   * rules for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory INSTANCE = new GuidedBrushingActivityInternalModule_Companion_ProvideCoachPlusAnalytics$guided_brushing_ui_releaseFactory();
  }
}
