/*
 * Builds ChangeProfilePictureUseCase objects for Dagger from three injected providers. The
 * constructor and create only store the providers. Each get() call pulls a value from every
 * provider and passes them to newInstance, which calls the use case constructor with the current
 * profile provider, the profile manager and the synchronizator in that order. Nothing is cached
 * here, so every get() makes a new use case, while whether its dependencies are shared depends on
 * the providers.
 */
package com.midato.sdkws.profile.usecase;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProfilePictureUseCase_Factory implements Factory<ChangeProfilePictureUseCase> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public ChangeProfilePictureUseCase_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  public static ChangeProfilePictureUseCase_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new ChangeProfilePictureUseCase_Factory(currentProfileProvider, profileManagerProvider, synchronizatorProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static ChangeProfilePictureUseCase newInstance(
      CurrentProfileProvider currentProfileProvider, ProfileManager profileManager,
      Synchronizator synchronizator) {
    return new ChangeProfilePictureUseCase(currentProfileProvider, profileManager, synchronizator);
  }

  @Override
  public ChangeProfilePictureUseCase get() {
    // The three provider calls run left to right, so the current profile provider is resolved
    // before the profile manager and the synchronizator.
    return newInstance(currentProfileProvider.get(), profileManagerProvider.get(), synchronizatorProvider.get());
  }
}
