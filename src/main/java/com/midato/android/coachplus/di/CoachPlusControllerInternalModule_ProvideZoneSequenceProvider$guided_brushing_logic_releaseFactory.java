/*
 * Supplies the ZoneSequenceProvider from CoachPlusControllerInternalModule.INSTANCE. The module
 * method takes no inputs, so one shared factory serves every request.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.controller.ZoneSequenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideZoneSequenceProvider$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory implements Factory<ZoneSequenceProvider> {

  @Override
  public ZoneSequenceProvider get() {
    return provideZoneSequenceProvider$guided_brushing_logic_release();
  }

  public static CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory create() {
    // Returns the holder's single instance instead of allocating one, since the factory has no
    // fields that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static ZoneSequenceProvider provideZoneSequenceProvider$guided_brushing_logic_release() {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideZoneSequenceProvider$guided_brushing_logic_release());
  }

  /**
   * Initialised only on first access to INSTANCE. JVM class initialisation makes that creation
   * happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory INSTANCE = new CoachPlusControllerInternalModule_ProvideZoneSequenceProvider$guided_brushing_logic_releaseFactory();
  }
}
