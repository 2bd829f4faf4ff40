/*
 * Dagger factory for ZoneValidatorProvider. get asks one provider for the ToothbrushModel and
 * another for the ZoneValidatorProviderFactory, then hands both to the module's
 * providesZoneValidator. The module is a Kotlin object, so its method is reached through INSTANCE,
 * and checkNotNullFromProvides throws if it returns null. Nothing is cached, so each get repeats
 * both lookups and the module call.
 */
package com.midato.android.sdk.util.kml;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameKmlFileProvidersModule_ProvidesZoneValidatorFactory implements Factory<ZoneValidatorProvider> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<ZoneValidatorProviderFactory> factoryProvider;

  public GameKmlFileProvidersModule_ProvidesZoneValidatorFactory(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<ZoneValidatorProviderFactory> factoryProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ZoneValidatorProvider get() {
    return providesZoneValidator(toothbrushModelProvider.get(), factoryProvider.get());
  }

  public static GameKmlFileProvidersModule_ProvidesZoneValidatorFactory create(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<ZoneValidatorProviderFactory> factoryProvider) {
    return new GameKmlFileProvidersModule_ProvidesZoneValidatorFactory(toothbrushModelProvider, factoryProvider);
  }

  public static ZoneValidatorProvider providesZoneValidator(ToothbrushModel toothbrushModel, ZoneValidatorProviderFactory factory) {
    // Arguments follow the module method's order: model first, then factory.
    return Preconditions.checkNotNullFromProvides(GameKmlFileProvidersModule.INSTANCE.providesZoneValidator(toothbrushModel, factory));
  }
}
