/*
 * Supplies the maximum fail time through a single shared, input-free factory backed by
 * CoachPlusControllerInternalModule.INSTANCE.
 */
package com.midato.android.coachplus.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#providesMaxFailTime$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory implements Factory<Long> {

  @Override
  public Long get() {
    // Boxes the primitive long into a Long to satisfy Factory<Long>.
    return providesMaxFailTime$guided_brushing_logic_release();
  }

  public static CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive, which cannot be null, so no null check wraps the module call.
   */
  public static long providesMaxFailTime$guided_brushing_logic_release() {
    return CoachPlusControllerInternalModule.INSTANCE.providesMaxFailTime$guided_brushing_logic_release();
  }

  /**
   * Initialised on first access, which creates the single factory exactly once.
   */
  private static final class InstanceHolder {
    private static final CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory INSTANCE = new CoachPlusControllerInternalModule_ProvidesMaxFailTime$guided_brushing_logic_releaseFactory();
  }
}
