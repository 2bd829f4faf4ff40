/*
 * Supplies a FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideConvertCB1ToHumBatteryFeatureToggleForApp on the
 * ToothbrushSdkFeatureToggles singleton. This is the ForApp method, not the
 * $toothbrush_sdk_release one, and a null result is rejected.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideConvertCB1ToHumBatteryFeatureToggleForAppFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideConvertCB1ToHumBatteryFeatureToggleForAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The Context is fetched anew on every call, because the factory stores only its provider.
    return provideConvertCB1ToHumBatteryFeatureToggleForApp(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideConvertCB1ToHumBatteryFeatureToggleForAppFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideConvertCB1ToHumBatteryFeatureToggleForAppFactory(contextProvider);
  }

  public static FeatureToggle<?> provideConvertCB1ToHumBatteryFeatureToggleForApp(Context context) {
    // A null toggle from the singleton makes checkNotNullFromProvides throw, so a broken toggle
    // surfaces here rather than later.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideConvertCB1ToHumBatteryFeatureToggleForApp(context));
  }
}
