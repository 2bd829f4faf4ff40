/*
 * Builds BrushingCreatorImpl from four collaborators: the SDK connector, app version info, the
 * current profile provider and the toothbrush repository. Each arrives as a Dagger provider stored
 * in a field; get() resolves all four when called and passes them by position to newInstance(),
 * which invokes the constructor. Code that already holds the four objects can call newInstance()
 * directly and skip the providers.
 */
package com.midato.android.game;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingCreatorImpl_Factory implements Factory<BrushingCreatorImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<MidatoAppVersions> appVersionsProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public BrushingCreatorImpl_Factory(Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.connectorProvider = connectorProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  @Override
  public BrushingCreatorImpl get() {
    // Arguments are evaluated left to right, so the connector provider is queried first and the
    // repository provider last; each call yields a new BrushingCreatorImpl.
    return newInstance(connectorProvider.get(), appVersionsProvider.get(), currentProfileProvider.get(), toothbrushRepositoryProvider.get());
  }

  public static BrushingCreatorImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new BrushingCreatorImpl_Factory(connectorProvider, appVersionsProvider, currentProfileProvider, toothbrushRepositoryProvider);
  }

  /**
   * Parameter order mirrors the BrushingCreatorImpl constructor, and get() relies on that order.
   */
  public static BrushingCreatorImpl newInstance(IMidatoConnector connector,
      MidatoAppVersions appVersions, CurrentProfileProvider currentProfileProvider,
      ToothbrushRepository toothbrushRepository) {
    return new BrushingCreatorImpl(connector, appVersions, currentProfileProvider, toothbrushRepository);
  }
}
