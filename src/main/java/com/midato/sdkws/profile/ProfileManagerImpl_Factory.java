/*
 * Dagger factory that builds the profile manager from six providers, one per constructor argument.
 * The factory that create() returns only holds the providers. Each get() asks every provider for a
 * value and passes the values, in constructor order, to newInstance. Nothing is cached here, so
 * every get() yields a new manager.
 */
package com.midato.sdkws.profile;

import com.midato.android.network.utils.FileDownloader;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.AvatarCache;
import com.midato.sdkws.internal.OfflineUpdateDatastore;
import com.midato.sdkws.profile.persistence.repo.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileManagerImpl_Factory implements Factory<ProfileManagerImpl> {
  /**
   * Each provider is called again on every get(); whether it hands back a shared object depends on
   * how that type is bound.
   */
  private final Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider;

  private final Provider<MidatoUtils> midatoUtilsProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileInternalMapper> profileInternalMapperProvider;

  /**
   * Providers are stored as given; none of them is called until get().
   */
  public ProfileManagerImpl_Factory(Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider,
      Provider<MidatoUtils> midatoUtilsProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileInternalMapper> profileInternalMapperProvider) {
    this.offlineUpdateDatastoreProvider = offlineUpdateDatastoreProvider;
    this.midatoUtilsProvider = midatoUtilsProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileInternalMapperProvider = profileInternalMapperProvider;
  }

  @Override
  public ProfileManagerImpl get() {
    // The argument order must match ProfileManagerImpl's constructor. All six types differ, so a
    // swapped pair fails to compile rather than wiring the wrong object.
    return newInstance(offlineUpdateDatastoreProvider.get(), midatoUtilsProvider.get(),
        fileDownloaderProvider.get(), avatarCacheProvider.get(), profileRepositoryProvider.get(),
        profileInternalMapperProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards to the constructor.
   */
  public static ProfileManagerImpl_Factory create(
      Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider,
      Provider<MidatoUtils> midatoUtilsProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileInternalMapper> profileInternalMapperProvider) {
    return new ProfileManagerImpl_Factory(offlineUpdateDatastoreProvider, midatoUtilsProvider,
        fileDownloaderProvider, avatarCacheProvider, profileRepositoryProvider,
        profileInternalMapperProvider);
  }

  /**
   * Builds a manager straight from ready values, without going through providers.
   */
  public static ProfileManagerImpl newInstance(OfflineUpdateDatastore offlineUpdateDatastore,
      MidatoUtils midatoUtils, FileDownloader fileDownloader, AvatarCache avatarCache,
      ProfileRepository profileRepository, ProfileInternalMapper profileInternalMapper) {
    return new ProfileManagerImpl(offlineUpdateDatastore, midatoUtils, fileDownloader, avatarCache,
        profileRepository, profileInternalMapper);
  }
}
