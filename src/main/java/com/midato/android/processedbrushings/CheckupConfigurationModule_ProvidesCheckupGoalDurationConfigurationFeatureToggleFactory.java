/*
 * Supplies the checkup goal duration feature toggle to Dagger by calling the module's provider
 * method. get resolves a Context from its provider on every call and passes it, with the held
 * module instance, to the static method. That method rejects a null result through
 * checkNotNullFromProvides. create builds the factory from a module and a context provider, and
 * the static method lets callers produce the toggle without a factory.
 */
package com.midato.android.processedbrushings;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory
    implements Factory<FeatureToggle<?>> {
  private final CheckupConfigurationModule module;

  private final Provider<Context> contextProvider;

  public CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory(
      CheckupConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    return providesCheckupGoalDurationConfigurationFeatureToggle(module, contextProvider.get());
  }

  public static CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory create(
      CheckupConfigurationModule module, Provider<Context> contextProvider) {
    return new CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory(module, contextProvider);
  }

  public static FeatureToggle<?> providesCheckupGoalDurationConfigurationFeatureToggle(
      CheckupConfigurationModule instance, Context context) {
    // A null from the module method fails here, before it can reach the toggle set.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckupGoalDurationConfigurationFeatureToggle(context));
  }
}
