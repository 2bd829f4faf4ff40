/*
 * Supplies a FeatureToggle to the dependency graph by taking a Context from its provider and
 * passing it to provideConvertToLowEntryFeatureToggle on the ToothbrushSdkFeatureToggles
 * singleton. get and the static method share this path, and a null toggle is rejected.
 */
package com.midato.android.sdk.dagger;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToothbrushSdkFeatureToggles_ProvideConvertToLowEntryFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public ToothbrushSdkFeatureToggles_ProvideConvertToLowEntryFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The provider is asked for a Context on every call, since only the provider is stored.
    return provideConvertToLowEntryFeatureToggle(contextProvider.get());
  }

  public static ToothbrushSdkFeatureToggles_ProvideConvertToLowEntryFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new ToothbrushSdkFeatureToggles_ProvideConvertToLowEntryFeatureToggleFactory(contextProvider);
  }

  public static FeatureToggle<?> provideConvertToLowEntryFeatureToggle(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the singleton returns null and
    // otherwise passes the toggle through.
    return Preconditions.checkNotNullFromProvides(ToothbrushSdkFeatureToggles.INSTANCE.provideConvertToLowEntryFeatureToggle(context));
  }
}
