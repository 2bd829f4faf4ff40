/*
 * Builds QuizConfirmationViewModel.Factory, the type that QuizConfirmationFragment_MembersInjector
 * supplies to the confirmation fragment. It needs four values: the selected brushing mode, the
 * confirmation use case, the analytics helper and an optional logo provider. Each get resolves all
 * four providers and forwards them through newInstance to the Factory constructor, in that order.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.google.common.base.Optional;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizConfirmationViewModel_Factory_Factory
    implements Factory<QuizConfirmationViewModel.Factory> {
  private final Provider<BrushingMode> selectedBrushingModeProvider;

  private final Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  /**
   * The logo provider comes wrapped in Guava's Optional, so the binding can be absent. An absent
   * logo provider is represented by an empty Optional rather than by null.
   */
  private final Provider<Optional<QuizConfirmationLogoProvider>> logoProvider;

  public QuizConfirmationViewModel_Factory_Factory(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider,
      Provider<Optional<QuizConfirmationLogoProvider>> logoProvider) {
    this.selectedBrushingModeProvider = selectedBrushingModeProvider;
    this.quizConfirmationUseCaseProvider = quizConfirmationUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.logoProvider = logoProvider;
  }

  @Override
  public QuizConfirmationViewModel.Factory get() {
    // Calling get again resolves the providers again, so each returned Factory holds whatever
    // values the providers gave at that call.
    return newInstance(selectedBrushingModeProvider.get(), quizConfirmationUseCaseProvider.get(), analyticsHelperProvider.get(), logoProvider.get());
  }

  public static QuizConfirmationViewModel_Factory_Factory create(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider,
      Provider<Optional<QuizConfirmationLogoProvider>> logoProvider) {
    return new QuizConfirmationViewModel_Factory_Factory(selectedBrushingModeProvider, quizConfirmationUseCaseProvider, analyticsHelperProvider, logoProvider);
  }

  public static QuizConfirmationViewModel.Factory newInstance(BrushingMode selectedBrushingMode,
      QuizConfirmationUseCase quizConfirmationUseCase,
      BrushingQuizAnalyticsHelper analyticsHelper,
      Optional<QuizConfirmationLogoProvider> logoProvider) {
    return new QuizConfirmationViewModel.Factory(selectedBrushingMode, quizConfirmationUseCase, analyticsHelper, logoProvider);
  }
}
