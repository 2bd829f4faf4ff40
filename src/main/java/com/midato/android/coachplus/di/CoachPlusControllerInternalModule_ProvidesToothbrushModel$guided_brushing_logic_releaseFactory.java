/*
 * Supplies the ToothbrushModel by resolving one CoachPlusArgumentProvider and handing it to the
 * module singleton's provider method; get() resolves and delegates on each call, and create() only
 * wraps the provider.
 */
package com.midato.android.coachplus.di;

import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link ToothbrushModel}s from {@link
 * CoachPlusControllerInternalModule#providesToothbrushModel$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory
    implements Factory<ToothbrushModel> {
  private final Provider<CoachPlusArgumentProvider> argumentProvider;

  public CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory(
      Provider<CoachPlusArgumentProvider> argumentProvider) {
    this.argumentProvider = argumentProvider;
  }

  @Override
  public ToothbrushModel get() {
    // The argument provider is resolved afresh on every call and nothing is cached, so the module
    // method runs once per get().
    return providesToothbrushModel$guided_brushing_logic_release(argumentProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory
      create(Provider<CoachPlusArgumentProvider> argumentProvider) {
    return new CoachPlusControllerInternalModule_ProvidesToothbrushModel$guided_brushing_logic_releaseFactory(argumentProvider);
  }

  public static ToothbrushModel providesToothbrushModel$guided_brushing_logic_release(
      CoachPlusArgumentProvider argumentProvider) {
    // The module's result is returned without a null check, so whatever it returns reaches the
    // caller unchanged.
    return CoachPlusControllerInternalModule.INSTANCE
        .providesToothbrushModel$guided_brushing_logic_release(argumentProvider);
  }
}
