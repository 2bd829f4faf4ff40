/*
 * Supplies the feature toggle for showing all more-ways cards to a Dagger graph. Each get() pulls
 * a Context from the provider and hands it to the module's INSTANCE, and Preconditions throws at
 * once if that method returns null instead of letting null enter the graph.
 */
package com.midato.android.rewards.morewaystoearnpoints.di;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreWaysToEarnPointsFeatureModule_ProvideShowAllMoreWaysCardsFeatureFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public MoreWaysToEarnPointsFeatureModule_ProvideShowAllMoreWaysCardsFeatureFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // A fresh Context is resolved on every call, and this factory caches nothing, so repeated
    // get() calls ask the module for a toggle again each time.
    return provideShowAllMoreWaysCardsFeature(contextProvider.get());
  }

  public static MoreWaysToEarnPointsFeatureModule_ProvideShowAllMoreWaysCardsFeatureFactory create(
      Provider<Context> contextProvider) {
    return new MoreWaysToEarnPointsFeatureModule_ProvideShowAllMoreWaysCardsFeatureFactory(contextProvider);
  }

  public static FeatureToggle<?> provideShowAllMoreWaysCardsFeature(Context context) {
    return Preconditions.checkNotNullFromProvides(MoreWaysToEarnPointsFeatureModule.INSTANCE.provideShowAllMoreWaysCardsFeature(context));
  }
}
