/*
 * Supplies a FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideUserZoneValidatorFeatureToggleForApp on the ToothbrushSdkFeatureToggles
 * singleton. This is the ForApp method rather than the $toothbrush_sdk_release one, and a null
 * result is rejected.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideUserZoneValidatorFeatureToggleForAppFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideUserZoneValidatorFeatureToggleForAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The Context comes from the provider on each call; this factory holds no toggle of its own.
    return provideUserZoneValidatorFeatureToggleForApp(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideUserZoneValidatorFeatureToggleForAppFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideUserZoneValidatorFeatureToggleForAppFactory(contextProvider);
  }

  public static FeatureToggle<?> provideUserZoneValidatorFeatureToggleForApp(Context context) {
    // Throws through checkNotNullFromProvides when the singleton returns null, so the graph never
    // holds a null toggle.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideUserZoneValidatorFeatureToggleForApp(context));
  }
}
