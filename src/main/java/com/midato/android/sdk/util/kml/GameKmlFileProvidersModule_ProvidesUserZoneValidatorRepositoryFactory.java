/*
 * Dagger factory for UserZoneValidatorRepository. get pulls the CurrentProfileProvider, a
 * UserZoneValidatorRepositoryFactory and a set of FeatureToggle values from three providers, then
 * passes them to the module's providesUserZoneValidatorRepository. The module is a Kotlin object
 * reached through INSTANCE, and checkNotNullFromProvides turns a null return into an exception.
 * Each get repeats all three lookups; nothing is cached here.
 */
package com.midato.android.sdk.util.kml;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory implements Factory<UserZoneValidatorRepository> {
  private final Provider<CurrentProfileProvider> currentProfileProviderProvider;

  private final Provider<UserZoneValidatorRepositoryFactory> factoryProvider;

  // The wildcard type lets toggles of any value type share one set.
  private final Provider<Set<FeatureToggle<?>>> featureToggleSetProvider;

  public GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory(Provider<CurrentProfileProvider> currentProfileProviderProvider,
      Provider<UserZoneValidatorRepositoryFactory> factoryProvider,
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
    this.currentProfileProviderProvider = currentProfileProviderProvider;
    this.factoryProvider = factoryProvider;
    this.featureToggleSetProvider = featureToggleSetProvider;
  }

  @Override
  public UserZoneValidatorRepository get() {
    // Provider order matches the module method's parameters: profile provider, then factory, then
    // toggle set.
    return providesUserZoneValidatorRepository(currentProfileProviderProvider.get(), factoryProvider.get(), featureToggleSetProvider.get());
  }

  public static GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory create(Provider<CurrentProfileProvider> currentProfileProviderProvider,
      Provider<UserZoneValidatorRepositoryFactory> factoryProvider,
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider) {
    return new GameKmlFileProvidersModule_ProvidesUserZoneValidatorRepositoryFactory(currentProfileProviderProvider, factoryProvider, featureToggleSetProvider);
  }

  // This static form lets callers build the repository directly from values they already have.
  public static UserZoneValidatorRepository providesUserZoneValidatorRepository(CurrentProfileProvider currentProfileProvider, UserZoneValidatorRepositoryFactory factory, Set<FeatureToggle<?>> featureToggleSet) {
    return Preconditions.checkNotNullFromProvides(GameKmlFileProvidersModule.INSTANCE.providesUserZoneValidatorRepository(currentProfileProvider, factory, featureToggleSet));
  }
}
