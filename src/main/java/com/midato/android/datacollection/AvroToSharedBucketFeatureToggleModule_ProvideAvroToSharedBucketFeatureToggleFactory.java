/*
 * Exposes the feature toggle declared by AvroToSharedBucketFeatureToggleModule to Dagger as a
 * FeatureToggle<?>. get takes a Context from the stored provider and routes it through the static
 * provide method, which calls the module's singleton INSTANCE.
 */
package com.midato.android.datacollection;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory
    implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return provideAvroToSharedBucketFeatureToggle(contextProvider.get());
  }

  public static AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory(
        contextProvider);
  }

  public static FeatureToggle<?> provideAvroToSharedBucketFeatureToggle(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing toggle fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(AvroToSharedBucketFeatureToggleModule.INSTANCE.provideAvroToSharedBucketFeatureToggle(context));
  }
}
