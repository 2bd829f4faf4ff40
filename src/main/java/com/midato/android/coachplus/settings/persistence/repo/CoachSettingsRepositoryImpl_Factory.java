/*
 * Builds CoachSettingsRepositoryImpl for Dagger from three providers: the settings DAO, the
 * brushing-tips use case and the highlight-next-zone default use case. Each get() pulls one value
 * from every provider and passes them to newInstance, which calls the constructor. create only
 * wraps the providers. The factory keeps no instance of its own, so any reuse of the repository
 * depends on how these providers and the component are set up.
 */
package com.midato.android.coachplus.settings.persistence.repo;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.usecase.HighlightNextZoneDefaultValueUseCase;
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSettingsRepositoryImpl_Factory
    implements Factory<CoachSettingsRepositoryImpl> {
  private final Provider<CoachSettingsDao> coachSettingsDaoProvider;

  private final Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider;

  private final Provider<HighlightNextZoneDefaultValueUseCase>
      highlightNextZoneDefaultValueUseCaseProvider;

  public CoachSettingsRepositoryImpl_Factory(
      Provider<CoachSettingsDao> coachSettingsDaoProvider,
      Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider,
      Provider<HighlightNextZoneDefaultValueUseCase> highlightNextZoneDefaultValueUseCaseProvider) {
    this.coachSettingsDaoProvider = coachSettingsDaoProvider;
    this.brushingTipsSettingsUseCaseProvider = brushingTipsSettingsUseCaseProvider;
    this.highlightNextZoneDefaultValueUseCaseProvider = highlightNextZoneDefaultValueUseCaseProvider;
  }

  @Override
  public CoachSettingsRepositoryImpl get() {
    // Arguments are passed in constructor order: DAO, then tips use case, then highlight default
    // use case.
    return newInstance(coachSettingsDaoProvider.get(), brushingTipsSettingsUseCaseProvider.get(),
        highlightNextZoneDefaultValueUseCaseProvider.get());
  }

  public static CoachSettingsRepositoryImpl_Factory create(
      Provider<CoachSettingsDao> coachSettingsDaoProvider,
      Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider,
      Provider<HighlightNextZoneDefaultValueUseCase> highlightNextZoneDefaultValueUseCaseProvider) {
    return new CoachSettingsRepositoryImpl_Factory(coachSettingsDaoProvider,
        brushingTipsSettingsUseCaseProvider, highlightNextZoneDefaultValueUseCaseProvider);
  }

  /**
   * Static entry point that builds the repository directly from ready values without going through
   * the providers.
   */
  public static CoachSettingsRepositoryImpl newInstance(CoachSettingsDao coachSettingsDao,
      BrushingTipsSettingsUseCase brushingTipsSettingsUseCase,
      HighlightNextZoneDefaultValueUseCase highlightNextZoneDefaultValueUseCase) {
    return new CoachSettingsRepositoryImpl(coachSettingsDao, brushingTipsSettingsUseCase,
        highlightNextZoneDefaultValueUseCase);
  }
}
