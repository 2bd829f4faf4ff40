/*
 * Provides a FeatureToggle<?> by passing an Android Context to providesFeatureToggle on the
 * Companion object of DailyPointsDomainModule. get() resolves the context on every call and
 * delegates to the static providesFeatureToggle, which rejects a null result with a
 * NullPointerException.
 */
package com.midato.dailypoints.di;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because of the wildcard type argument, consumers receive the toggle without a known type
 * parameter.
 */
public final class DailyPointsDomainModule_Companion_ProvidesFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public DailyPointsDomainModule_Companion_ProvidesFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return providesFeatureToggle(contextProvider.get());
  }

  public static DailyPointsDomainModule_Companion_ProvidesFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new DailyPointsDomainModule_Companion_ProvidesFeatureToggleFactory(contextProvider);
  }

  public static FeatureToggle<?> providesFeatureToggle(Context context) {
    return Preconditions.checkNotNullFromProvides(DailyPointsDomainModule.Companion.providesFeatureToggle(context));
  }
}
