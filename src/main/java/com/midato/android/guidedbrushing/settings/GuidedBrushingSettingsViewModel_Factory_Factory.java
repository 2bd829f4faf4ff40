/*
 * Builds GuidedBrushingSettingsViewModel.Factory objects. get() pulls a settings navigator, a
 * CoachSettingsRepository and a CurrentProfileProvider from its providers and passes them, in that
 * order, to newInstance, which calls the Factory constructor. The result is a factory for view
 * models, not a view model, so the three dependencies are fixed at the moment get() runs.
 */
package com.midato.android.guidedbrushing.settings;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedBrushingSettingsViewModel_Factory_Factory implements Factory<GuidedBrushingSettingsViewModel.Factory> {
  private final Provider<GuidedBrushingSettingsNavigator> navigatorProvider;

  private final Provider<CoachSettingsRepository> settingsRepositoryProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public GuidedBrushingSettingsViewModel_Factory_Factory(
      Provider<GuidedBrushingSettingsNavigator> navigatorProvider,
      Provider<CoachSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  @Override
  public GuidedBrushingSettingsViewModel.Factory get() {
    // Each call asks all three providers again and builds a new Factory; nothing is cached here.
    return newInstance(navigatorProvider.get(), settingsRepositoryProvider.get(), currentProfileProvider.get());
  }

  public static GuidedBrushingSettingsViewModel_Factory_Factory create(
      Provider<GuidedBrushingSettingsNavigator> navigatorProvider,
      Provider<CoachSettingsRepository> settingsRepositoryProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new GuidedBrushingSettingsViewModel_Factory_Factory(navigatorProvider, settingsRepositoryProvider, currentProfileProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the Factory can be built outside the provider
   * path.
   */
  public static GuidedBrushingSettingsViewModel.Factory newInstance(
      GuidedBrushingSettingsNavigator navigator, CoachSettingsRepository settingsRepository,
      CurrentProfileProvider currentProfileProvider) {
    return new GuidedBrushingSettingsViewModel.Factory(navigator, settingsRepository, currentProfileProvider);
  }
}
