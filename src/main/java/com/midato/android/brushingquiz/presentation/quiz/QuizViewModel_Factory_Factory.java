/*
 * Builds QuizViewModel.Factory, the value QuizFragment_MembersInjector hands to the quiz fragment.
 * It draws on four dependencies: the analytics helper, the current-profile source, the
 * brushing-program toothbrushes use case and the quiz screen provider. Each get resolves every
 * provider once per call and forwards the results in that order through newInstance to the Factory
 * constructor. The create method is a static shorthand for the constructor, and both only store
 * the providers.
 */
package com.midato.android.brushingquiz.presentation.quiz;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;
import com.midato.android.brushingquiz.logic.quizprovider.QuizScreenProvider;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory_Factory
    implements Factory<QuizViewModel.Factory> {
  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  /**
   * This yields the same BrushingProgramToothbrushesUseCase type that
   * QuizConfirmationUseCase_Factory also requires. Whether the two screens receive one shared
   * instance depends on how that binding is scoped.
   */
  private final Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesProvider;

  private final Provider<QuizScreenProvider> quizScreenProvider;

  public QuizViewModel_Factory_Factory(
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesProvider,
      Provider<QuizScreenProvider> quizScreenProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.brushingProgramToothbrushesProvider = brushingProgramToothbrushesProvider;
    this.quizScreenProvider = quizScreenProvider;
  }

  @Override
  public QuizViewModel.Factory get() {
    return newInstance(analyticsHelperProvider.get(), currentProfileProvider.get(), brushingProgramToothbrushesProvider.get(), quizScreenProvider.get());
  }

  public static QuizViewModel_Factory_Factory create(
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesProvider,
      Provider<QuizScreenProvider> quizScreenProvider) {
    return new QuizViewModel_Factory_Factory(analyticsHelperProvider, currentProfileProvider, brushingProgramToothbrushesProvider, quizScreenProvider);
  }

  /**
   * Lets a caller that already holds resolved values create the Factory directly, bypassing the
   * providers. The arguments are passed to the constructor unchanged and in the listed order.
   */
  public static QuizViewModel.Factory newInstance(BrushingQuizAnalyticsHelper analyticsHelper,
      CurrentProfileProvider currentProfileProvider,
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushes,
      QuizScreenProvider quizScreenProvider) {
    return new QuizViewModel.Factory(analyticsHelper, currentProfileProvider, brushingProgramToothbrushes, quizScreenProvider);
  }
}
