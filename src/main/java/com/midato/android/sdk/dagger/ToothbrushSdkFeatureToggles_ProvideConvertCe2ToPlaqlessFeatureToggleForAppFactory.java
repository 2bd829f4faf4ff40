/*
 * Supplies a FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideConvertCe2ToPlaqlessFeatureToggleForApp on the ToothbrushSdkFeatureToggles
 * singleton. This is the ForApp method, not the $toothbrush_sdk_release one, and a null result is
 * rejected.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideConvertCe2ToPlaqlessFeatureToggleForAppFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideConvertCe2ToPlaqlessFeatureToggleForAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The Context is requested from the provider on each call, not cached in this factory.
    return provideConvertCe2ToPlaqlessFeatureToggleForApp(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideConvertCe2ToPlaqlessFeatureToggleForAppFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideConvertCe2ToPlaqlessFeatureToggleForAppFactory(contextProvider);
  }

  public static FeatureToggle<?> provideConvertCe2ToPlaqlessFeatureToggleForApp(Context context) {
    // Throws through checkNotNullFromProvides if the singleton yields null; otherwise the toggle
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideConvertCe2ToPlaqlessFeatureToggleForApp(context));
  }
}
