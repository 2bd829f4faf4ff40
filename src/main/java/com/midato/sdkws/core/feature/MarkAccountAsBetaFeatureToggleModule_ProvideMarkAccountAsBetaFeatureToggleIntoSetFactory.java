/*
 * Supplies the beta-marking toggle to the injector's set of toggles. One stateless factory
 * instance is shared through the holder class. Every get call delegates to the module object and
 * fails if that object returns null.
 */
package com.midato.sdkws.core.feature;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory implements Factory<FeatureToggle<?>> {
  @Override
  public FeatureToggle<?> get() {
    return provideMarkAccountAsBetaFeatureToggleIntoSet();
  }

  public static MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle<?> provideMarkAccountAsBetaFeatureToggleIntoSet() {
    return Preconditions.checkNotNullFromProvides(MarkAccountAsBetaFeatureToggleModule.INSTANCE.provideMarkAccountAsBetaFeatureToggleIntoSet());
  }

  /**
   * INSTANCE is created when the holder class is first loaded, on the first create call, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory INSTANCE = new MarkAccountAsBetaFeatureToggleModule_ProvideMarkAccountAsBetaFeatureToggleIntoSetFactory();
  }
}
