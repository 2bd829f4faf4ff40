/*
 * Supplies a CoachPlusColorSet by handing the Context from contextProvider to
 * CoachPlusControllerInternalModule.INSTANCE and rejecting a null result.
 */
package com.midato.android.coachplus.di;

import android.content.Context;
import com.midato.android.coachplus.ui.CoachPlusColorSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#provideCoachPlusColorSet$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory implements Factory<CoachPlusColorSet> {
  /**
   * Accepts a Provider of any Context subtype, and queries it once per get call rather than at
   * construction.
   */
  private final Provider<? extends Context> contextProvider;

  public CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory(Provider<? extends Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachPlusColorSet get() {
    return provideCoachPlusColorSet$guided_brushing_logic_release(contextProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory create(Provider<? extends Context> contextProvider) {
    return new CoachPlusControllerInternalModule_ProvideCoachPlusColorSet$guided_brushing_logic_releaseFactory(contextProvider);
  }

  /**
   * Also callable directly with a Context, and throws NullPointerException if the module returns
   * null, so callers never receive a null colour set.
   */
  public static CoachPlusColorSet provideCoachPlusColorSet$guided_brushing_logic_release(Context context) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.provideCoachPlusColorSet$guided_brushing_logic_release(context));
  }
}
