/*
 * Builds BrushingsSynchronizableApi objects for Dagger from an AccountDatastore, a
 * ProfileDatastore and a BrushingApiManager, passed to the constructor in that order. The
 * constructor and create only store the three providers, so nothing is resolved until get runs.
 * Each get call asks every provider again and returns a new object, while newInstance skips the
 * providers and takes instances the caller already holds.
 */
package com.midato.sdkws.brushing.sync;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.brushing.BrushingApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingsSynchronizableApi_Factory implements Factory<BrushingsSynchronizableApi> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<BrushingApiManager> brushingsApiManagerProvider;

  public BrushingsSynchronizableApi_Factory(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<BrushingApiManager> brushingsApiManagerProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.brushingsApiManagerProvider = brushingsApiManagerProvider;
  }

  @Override
  public BrushingsSynchronizableApi get() {
    // This factory keeps no instance of its own, so whether the three dependencies are shared or
    // fresh depends only on how each provider is bound.
    return new BrushingsSynchronizableApi(
        accountDatastoreProvider.get(),
        profileDatastoreProvider.get(),
        brushingsApiManagerProvider.get());
  }

  public static BrushingsSynchronizableApi_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<BrushingApiManager> brushingsApiManagerProvider) {
    return new BrushingsSynchronizableApi_Factory(
        accountDatastoreProvider, profileDatastoreProvider, brushingsApiManagerProvider);
  }

  /** Proxies {@link BrushingsSynchronizableApi#BrushingsSynchronizableApi} constructor. */
  public static BrushingsSynchronizableApi newInstance(
      AccountDatastore accountDatastore,
      ProfileDatastore profileDatastore,
      BrushingApiManager brushingsApiManager) {
    return new BrushingsSynchronizableApi(accountDatastore, profileDatastore, brushingsApiManager);
  }
}
