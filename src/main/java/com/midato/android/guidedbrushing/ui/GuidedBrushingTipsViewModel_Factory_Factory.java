/*
 * Supplies a GuidedBrushingTipsViewModel.Factory for Dagger from four providers. get() takes one
 * value from each provider, in the order navigator, settings use case, tips use case, toothbrush
 * model, and passes them to newInstance, which calls the Factory constructor. create() only wraps
 * the providers, and newInstance can also be called directly with ready values. The class keeps no
 * state beyond the four final providers and caches nothing, so each get() builds a new Factory.
 */
package com.midato.android.guidedbrushing.ui;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCase;
import com.midato.android.guidedbrushing.domain.GetTipsUseCase;
import com.midato.android.guidedbrushing.ui.navigator.GuidedBrushingTipsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidedBrushingTipsViewModel_Factory_Factory implements Factory<GuidedBrushingTipsViewModel.Factory> {
  private final Provider<GuidedBrushingTipsNavigator> navigatorProvider;

  private final Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider;

  private final Provider<GetTipsUseCase> getTipsUseCaseProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public GuidedBrushingTipsViewModel_Factory_Factory(
      Provider<GuidedBrushingTipsNavigator> navigatorProvider,
      Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider,
      Provider<GetTipsUseCase> getTipsUseCaseProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brushingTipsSettingsUseCaseProvider = brushingTipsSettingsUseCaseProvider;
    this.getTipsUseCaseProvider = getTipsUseCaseProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  /**
   * Each call resolves all four providers again, so whether dependencies are shared between calls
   * depends on how those providers are scoped, not on this class.
   */
  @Override
  public GuidedBrushingTipsViewModel.Factory get() {
    return newInstance(
        navigatorProvider.get(),
        brushingTipsSettingsUseCaseProvider.get(),
        getTipsUseCaseProvider.get(),
        toothbrushModelProvider.get());
  }

  public static GuidedBrushingTipsViewModel_Factory_Factory create(
      Provider<GuidedBrushingTipsNavigator> navigatorProvider,
      Provider<BrushingTipsSettingsUseCase> brushingTipsSettingsUseCaseProvider,
      Provider<GetTipsUseCase> getTipsUseCaseProvider,
      Provider<ToothbrushModel> toothbrushModelProvider) {
    return new GuidedBrushingTipsViewModel_Factory_Factory(
        navigatorProvider,
        brushingTipsSettingsUseCaseProvider,
        getTipsUseCaseProvider,
        toothbrushModelProvider);
  }

  /**
   * The argument order must match the parameter order of the Factory constructor, because all four
   * are passed by position.
   */
  public static GuidedBrushingTipsViewModel.Factory newInstance(
      GuidedBrushingTipsNavigator navigator,
      BrushingTipsSettingsUseCase brushingTipsSettingsUseCase,
      GetTipsUseCase getTipsUseCase,
      ToothbrushModel toothbrushModel) {
    return new GuidedBrushingTipsViewModel.Factory(
        navigator,
        brushingTipsSettingsUseCase,
        getTipsUseCase,
        toothbrushModel);
  }
}
