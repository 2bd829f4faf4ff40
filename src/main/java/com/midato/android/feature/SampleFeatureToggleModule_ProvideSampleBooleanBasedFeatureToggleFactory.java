/*
 * Exposes the Boolean-based sample feature toggle from SampleFeatureToggleModule to Dagger. The
 * factory holds the module instance and a Context provider; get() fetches the context and calls
 * the module's provider method, whose result is checked for null before being returned as a
 * FeatureToggle with an unknown type argument.
 */
package com.midato.android.feature;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleFeatureToggleModule_ProvideSampleBooleanBasedFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final SampleFeatureToggleModule module;

  private final Provider<Context> contextProvider;

  public SampleFeatureToggleModule_ProvideSampleBooleanBasedFeatureToggleFactory(
      SampleFeatureToggleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return provideSampleBooleanBasedFeatureToggle(module, contextProvider.get());
  }

  public static SampleFeatureToggleModule_ProvideSampleBooleanBasedFeatureToggleFactory create(
      SampleFeatureToggleModule module, Provider<Context> contextProvider) {
    return new SampleFeatureToggleModule_ProvideSampleBooleanBasedFeatureToggleFactory(module, contextProvider);
  }

  public static FeatureToggle<?> provideSampleBooleanBasedFeatureToggle(SampleFeatureToggleModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null toggle fails
    // here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSampleBooleanBasedFeatureToggle(context));
  }
}
