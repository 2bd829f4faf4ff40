/*
 * Dagger factory for the profile repository, holding one provider per constructor argument:
 * datastore, connectivity manager, API and synchronization Handler. Each get() draws fresh values
 * from all four providers and builds a new repository. Every repository therefore sets up its own
 * scheduler over whatever Handler its provider returns.
 */
package com.midato.sdkws.profile.persistence.repo;

import android.os.Handler;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.api.ConnectivityApiManager;
import com.midato.sdkws.profile.ProfileApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<ConnectivityApiManager> connectivityApiManagerProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Supplies the Handler on whose thread update, delete and picture upload are subscribed.
   */
  private final Provider<Handler> synchronizationHandlerProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Handler> synchronizationHandlerProvider) {
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.connectivityApiManagerProvider = connectivityApiManagerProvider;
    this.profileApiProvider = profileApiProvider;
    this.synchronizationHandlerProvider = synchronizationHandlerProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The arguments follow the constructor's order. Each has a different type, so a swapped pair
    // fails to compile.
    return newInstance(profileDatastoreProvider.get(), connectivityApiManagerProvider.get(),
        profileApiProvider.get(), synchronizationHandlerProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Handler> synchronizationHandlerProvider) {
    return new ProfileRepositoryImpl_Factory(profileDatastoreProvider, connectivityApiManagerProvider,
        profileApiProvider, synchronizationHandlerProvider);
  }

  /**
   * Builds a repository from ready values, bypassing providers.
   */
  public static ProfileRepositoryImpl newInstance(ProfileDatastore profileDatastore,
      ConnectivityApiManager connectivityApiManager, ProfileApi profileApi,
      Handler synchronizationHandler) {
    return new ProfileRepositoryImpl(profileDatastore, connectivityApiManager, profileApi,
        synchronizationHandler);
  }
}
