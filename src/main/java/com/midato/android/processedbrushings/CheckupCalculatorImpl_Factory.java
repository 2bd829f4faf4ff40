/*
 * Builds CheckupCalculatorImpl instances for Dagger. get asks the provider for the feature toggle
 * set on each call and hands it to newInstance, so each calculator receives whatever set the
 * provider returns at that moment. create and newInstance let wiring code build the factory or the
 * calculator directly.
 */
package com.midato.android.processedbrushings;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckupCalculatorImpl_Factory implements Factory<CheckupCalculatorImpl> {
  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  public CheckupCalculatorImpl_Factory(Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public CheckupCalculatorImpl get() {
    return newInstance(featureTogglesProvider.get());
  }

  public static CheckupCalculatorImpl_Factory create(Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    return new CheckupCalculatorImpl_Factory(featureTogglesProvider);
  }

  public static CheckupCalculatorImpl newInstance(Set<FeatureToggle<?>> featureToggles) {
    return new CheckupCalculatorImpl(featureToggles);
  }
}
