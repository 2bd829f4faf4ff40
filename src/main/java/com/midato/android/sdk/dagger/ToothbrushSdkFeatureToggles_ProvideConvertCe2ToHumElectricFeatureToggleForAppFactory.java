/*
 * Supplies a FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideConvertCe2ToHumElectricFeatureToggleForApp on the
 * ToothbrushSdkFeatureToggles singleton. This is the ForApp method rather than the
 * $toothbrush_sdk_release one, and a null result is rejected.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggleForAppFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggleForAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The provider is queried on every call, so any change in what it returns is picked up each
    // time.
    return provideConvertCe2ToHumElectricFeatureToggleForApp(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggleForAppFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggleForAppFactory(contextProvider);
  }

  public static FeatureToggle<?> provideConvertCe2ToHumElectricFeatureToggleForApp(
      Context context) {
    // A non-null toggle is returned as is; a null one makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideConvertCe2ToHumElectricFeatureToggleForApp(context));
  }
}
