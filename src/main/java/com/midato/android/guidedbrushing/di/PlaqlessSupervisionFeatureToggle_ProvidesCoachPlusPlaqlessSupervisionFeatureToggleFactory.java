/*
 * Provides a FeatureToggle<?> that the singleton INSTANCE of PlaqlessSupervisionFeatureToggle
 * builds from a Context. get resolves the context provider on every call and forwards to the
 * static method. That method throws NullPointerException through checkNotNullFromProvides if the
 * result is null. create wraps the provider in a new factory.
 */
package com.midato.android.guidedbrushing.di;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return providesCoachPlusPlaqlessSupervisionFeatureToggle(contextProvider.get());
  }

  public static PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory(contextProvider);
  }

  // Can be called with a Context directly, without going through the provider.
  public static FeatureToggle<?> providesCoachPlusPlaqlessSupervisionFeatureToggle(Context context) {
    return Preconditions.checkNotNullFromProvides(PlaqlessSupervisionFeatureToggle.INSTANCE.providesCoachPlusPlaqlessSupervisionFeatureToggle(context));
  }
}
