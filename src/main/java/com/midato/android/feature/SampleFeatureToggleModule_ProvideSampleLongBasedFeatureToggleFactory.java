/*
 * Exposes the Long-based sample feature toggle from SampleFeatureToggleModule as a Dagger factory;
 * the module method takes no arguments, so only the module instance is stored and get() simply
 * forwards to it.
 */
package com.midato.android.feature;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleFeatureToggleModule_ProvideSampleLongBasedFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final SampleFeatureToggleModule module;

  public SampleFeatureToggleModule_ProvideSampleLongBasedFeatureToggleFactory(
      SampleFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggle<?> get() {
    return provideSampleLongBasedFeatureToggle(module);
  }

  public static SampleFeatureToggleModule_ProvideSampleLongBasedFeatureToggleFactory create(
      SampleFeatureToggleModule module) {
    return new SampleFeatureToggleModule_ProvideSampleLongBasedFeatureToggleFactory(module);
  }

  public static FeatureToggle<?> provideSampleLongBasedFeatureToggle(
      SampleFeatureToggleModule instance) {
    // A null result from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSampleLongBasedFeatureToggle());
  }
}
