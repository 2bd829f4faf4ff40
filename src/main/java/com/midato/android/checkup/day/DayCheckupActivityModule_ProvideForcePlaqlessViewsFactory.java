/*
 * Supplies the flag that forces plaqless views by handing the injected set of feature toggles to
 * DayCheckupActivityModule's provideForcePlaqlessViews. get() reads the set and calls the module
 * again on every request. The static method returns a primitive boolean, so no null check is
 * needed; get() boxes the result to Boolean for the Factory contract.
 */
package com.midato.android.checkup.day;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DayCheckupActivityModule_ProvideForcePlaqlessViewsFactory implements Factory<Boolean> {
  private final Provider<Set<FeatureToggle<?>>> featureToggleSetProvider;

  public DayCheckupActivityModule_ProvideForcePlaqlessViewsFactory(
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
    this.featureToggleSetProvider = featureToggleSetProvider;
  }

  @Override
  public Boolean get() {
    return provideForcePlaqlessViews(featureToggleSetProvider.get());
  }

  public static DayCheckupActivityModule_ProvideForcePlaqlessViewsFactory create(
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
    return new DayCheckupActivityModule_ProvideForcePlaqlessViewsFactory(featureToggleSetProvider);
  }

  public static boolean provideForcePlaqlessViews(Set<FeatureToggle<?>> featureToggleSet) {
    return DayCheckupActivityModule.INSTANCE.provideForcePlaqlessViews(featureToggleSet);
  }
}
