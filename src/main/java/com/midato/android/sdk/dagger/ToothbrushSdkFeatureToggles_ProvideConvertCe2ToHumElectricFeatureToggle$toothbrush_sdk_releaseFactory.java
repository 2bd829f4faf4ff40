/*
 * Supplies one FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_release on the
 * ToothbrushSdkFeatureToggles singleton. get resolves the Context and delegates to the static
 * method, which adds the null check, so both entry points behave the same way.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_releaseFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_releaseFactory(
      Provider<Context> contextProvider) {
    // Stores the provider without calling it, so no Context is needed until get runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return provideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_release(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_releaseFactory(contextProvider);
  }

  public static FeatureToggle<?> provideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_release(
      Context context) {
    // If the singleton returns null, checkNotNullFromProvides throws a NullPointerException;
    // otherwise the toggle passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_release(context));
  }
}
