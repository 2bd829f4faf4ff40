/*
 * Adapts the module's FeatureToggle provision to Dagger's Factory interface. get pulls a Context
 * from the injected provider on every call and delegates to
 * UserZoneValidatorFeatureModule.INSTANCE, with nothing cached here.
 */
package cn.aldator.colgateconnect.config.module;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory implements Factory<FeatureToggle<?>> {
  private final Provider<Context> contextProvider;

  public UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The Context is resolved lazily at each get, not at construction.
    return provideUserZoneValidatorFeature(contextProvider.get());
  }

  public static UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory create(
      Provider<Context> contextProvider) {
    return new UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory(contextProvider);
  }

  public static FeatureToggle<?> provideUserZoneValidatorFeature(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(UserZoneValidatorFeatureModule.INSTANCE.provideUserZoneValidatorFeature(context));
  }
}
