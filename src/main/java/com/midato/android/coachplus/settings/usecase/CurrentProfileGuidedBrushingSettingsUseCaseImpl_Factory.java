/*
 * Builds CurrentProfileGuidedBrushingSettingsUseCaseImpl objects for Dagger from a current-profile
 * provider and a coach settings repository. The graph calls create with the two Provider handles,
 * and the factory stores them. Each get call then pulls one value from each handle and passes both
 * to newInstance, which calls the constructor. Callers that already hold both dependencies can
 * call newInstance directly.
 */
package com.midato.android.coachplus.settings.usecase;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileGuidedBrushingSettingsUseCaseImpl_Factory
    implements Factory<CurrentProfileGuidedBrushingSettingsUseCaseImpl> {
  /**
   * The dependency is kept as an unresolved handle and is only asked for a value when get runs, so
   * building the factory does not build the dependency.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<CoachSettingsRepository> coachSettingsRepositoryProvider;

  public CurrentProfileGuidedBrushingSettingsUseCaseImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.coachSettingsRepositoryProvider = coachSettingsRepositoryProvider;
  }

  @Override
  public CurrentProfileGuidedBrushingSettingsUseCaseImpl get() {
    return newInstance(currentProfileProvider.get(), coachSettingsRepositoryProvider.get());
  }

  public static CurrentProfileGuidedBrushingSettingsUseCaseImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider) {
    return new CurrentProfileGuidedBrushingSettingsUseCaseImpl_Factory(
        currentProfileProvider, coachSettingsRepositoryProvider);
  }

  public static CurrentProfileGuidedBrushingSettingsUseCaseImpl newInstance(
      CurrentProfileProvider currentProfileProvider,
      CoachSettingsRepository coachSettingsRepository) {
    return new CurrentProfileGuidedBrushingSettingsUseCaseImpl(
        currentProfileProvider, coachSettingsRepository);
  }
}
