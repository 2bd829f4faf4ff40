/*
 * Dagger factory for the analytics use case. The factory is stateless and create() makes a new one
 * each time, yet every get() returns the single object held in the module companion, so all
 * consumers share it.
 */
package com.midato.core.dagger;

import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory implements Factory<ToothbrushAnalyticsInfoUseCase> {
  public CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory() {
  }

  @Override
  public ToothbrushAnalyticsInfoUseCase get() {
    return providesToothbrushAnalyticsInfoUseCase();
  }

  public static CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory create() {
    return new CoreDependenciesModule_Companion_ProvidesToothbrushAnalyticsInfoUseCaseFactory();
  }

  public static ToothbrushAnalyticsInfoUseCase providesToothbrushAnalyticsInfoUseCase() {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesToothbrushAnalyticsInfoUseCase());
  }
}
