/*
 * Supplies a BasePirateFragmentViewModelFactory to Dagger. get takes one value from each of four
 * providers (the fragment, the connector, the connection provider and the brushing creator) and
 * passes them to BasePirateFragmentModule's provider method. The static create builds this factory
 * from providers, and the static providing method lets a caller with plain values reach the module
 * directly. The fragment it needs comes from the PirateFragmentModule factory in this package.
 */
package com.midato.android.pirate;

import com.midato.android.game.BrushingCreator;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory implements Factory<BasePirateFragmentViewModelFactory> {
  // Providers are kept unresolved; nothing is fetched until get runs, so each get call asks every
  // provider again.
  private final Provider<BasePirateFragment> pirateFragmentProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<BrushingCreator> brushingCreatorProvider;

  public BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory(
      Provider<BasePirateFragment> pirateFragmentProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<BrushingCreator> brushingCreatorProvider) {
    this.pirateFragmentProvider = pirateFragmentProvider;
    this.connectorProvider = connectorProvider;
    this.connectionProvider = connectionProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
  }

  @Override
  public BasePirateFragmentViewModelFactory get() {
    // Values are fetched in parameter order (fragment, connector, connection, brushing creator),
    // so any work those providers do runs in that order.
    return providesViewModelFactory$pirate_release(pirateFragmentProvider.get(), connectorProvider.get(), connectionProvider.get(), brushingCreatorProvider.get());
  }

  public static BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory create(
      Provider<BasePirateFragment> pirateFragmentProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<BrushingCreator> brushingCreatorProvider) {
    return new BasePirateFragmentModule_ProvidesViewModelFactory$pirate_releaseFactory(pirateFragmentProvider, connectorProvider, connectionProvider, brushingCreatorProvider);
  }

  public static BasePirateFragmentViewModelFactory providesViewModelFactory$pirate_release(
      BasePirateFragment pirateFragment, IMidatoConnector connector,
      KLTBConnectionProvider connection, BrushingCreator brushingCreator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(BasePirateFragmentModule.INSTANCE.providesViewModelFactory$pirate_release(pirateFragment, connector, connection, brushingCreator));
  }
}
