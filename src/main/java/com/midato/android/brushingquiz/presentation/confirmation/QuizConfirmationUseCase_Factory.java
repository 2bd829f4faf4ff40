/*
 * Builds a QuizConfirmationUseCase from five dependencies: the selected brushing mode, the
 * current-profile source, the toothbrush brushing-program use case, the mode-confirmation use case
 * and a scheduler. The public constructor and create only store the providers. Each get call reads
 * every provider once, in constructor order, and passes the results to newInstance, which calls
 * the use case constructor. Whether a provider returns a shared or a fresh value depends on that
 * provider, since this factory adds no caching of its own.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class QuizConfirmationUseCase_Factory
    implements Factory<QuizConfirmationUseCase> {
  private final Provider<BrushingMode> selectedBrushingModeProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider;

  private final Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider;

  /**
   * The Scheduler this yields is handed to the use case as its last constructor argument, under
   * the name timeScheduler.
   */
  private final Provider<Scheduler> timeSchedulerProvider;

  public QuizConfirmationUseCase_Factory(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    this.selectedBrushingModeProvider = selectedBrushingModeProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
    this.confirmUserModeUseCaseProvider = confirmUserModeUseCaseProvider;
    this.timeSchedulerProvider = timeSchedulerProvider;
  }

  @Override
  public QuizConfirmationUseCase get() {
    return newInstance(selectedBrushingModeProvider.get(), currentProfileProvider.get(), brushingProgramToothbrushesUseCaseProvider.get(), confirmUserModeUseCaseProvider.get(), timeSchedulerProvider.get());
  }

  public static QuizConfirmationUseCase_Factory create(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    return new QuizConfirmationUseCase_Factory(selectedBrushingModeProvider, currentProfileProvider, brushingProgramToothbrushesUseCaseProvider, confirmUserModeUseCaseProvider, timeSchedulerProvider);
  }

  /**
   * Being static, it lets a caller that already holds resolved values build the use case without
   * an instance of this factory. The arguments reach the constructor in the same order they are
   * listed here.
   */
  public static QuizConfirmationUseCase newInstance(BrushingMode selectedBrushingMode,
      CurrentProfileProvider currentProfileProvider,
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase,
      ConfirmBrushingModeUseCase confirmUserModeUseCase, Scheduler timeScheduler) {
    return new QuizConfirmationUseCase(selectedBrushingMode, currentProfileProvider, brushingProgramToothbrushesUseCase, confirmUserModeUseCase, timeScheduler);
  }
}
