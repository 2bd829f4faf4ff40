/*
 * Constructs SelectProfileItemsProvider from a ProfileDatastore and an AccountDatastore, each
 * drawn from its own Provider. The factory only stores the two providers; every get() resolves
 * both, profile store first, and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly when both datastores are already in hand.
 */
package com.midato.android.app.selectprofile;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProfileItemsProvider_Factory implements Factory<SelectProfileItemsProvider> {
  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public SelectProfileItemsProvider_Factory(Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public SelectProfileItemsProvider get() {
    // Both datastores are fetched from their providers on each call, so the lifetime of those
    // objects is decided by the providers, not here.
    return newInstance(profileDatastoreProvider.get(), accountDatastoreProvider.get());
  }

  public static SelectProfileItemsProvider_Factory create(
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new SelectProfileItemsProvider_Factory(profileDatastoreProvider, accountDatastoreProvider);
  }

  public static SelectProfileItemsProvider newInstance(ProfileDatastore profileDatastore,
      AccountDatastore accountDatastore) {
    return new SelectProfileItemsProvider(profileDatastore, accountDatastore);
  }
}
