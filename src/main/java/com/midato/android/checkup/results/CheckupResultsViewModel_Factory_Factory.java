/*
 * Builds CheckupResultsViewModel.Factory objects for Dagger from seven providers: the current
 * profile source, brushing facade, checkup calculator, origin, smiles use case, jaw colors and
 * summary calculator. Each get() pulls a value from every provider in constructor order and passes
 * them to newInstance, which calls the Factory constructor directly. No result is cached here, so
 * whether callers share instances depends on the providers passed in.
 */
package com.midato.android.checkup.results;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.checkup.results.summary.BrushingSummaryCalculator;
import com.midato.android.jaws.color.JawColors;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.rewards.UserExpectsSmilesUseCase;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupResultsViewModel_Factory_Factory implements Factory<CheckupResultsViewModel.Factory> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * CheckupOrigin and JawColors are the same types the activity-module factories in this package
   * derive from CheckupResultsActivity.
   */
  private final Provider<CheckupOrigin> checkupOriginProvider;

  private final Provider<UserExpectsSmilesUseCase> userExpectsSmilesUseCaseProvider;

  private final Provider<JawColors> jawColorsProvider;

  private final Provider<BrushingSummaryCalculator> summaryCalculatorProvider;

  public CheckupResultsViewModel_Factory_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<CheckupOrigin> checkupOriginProvider,
      Provider<UserExpectsSmilesUseCase> userExpectsSmilesUseCaseProvider,
      Provider<JawColors> jawColorsProvider,
      Provider<BrushingSummaryCalculator> summaryCalculatorProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.checkupOriginProvider = checkupOriginProvider;
    this.userExpectsSmilesUseCaseProvider = userExpectsSmilesUseCaseProvider;
    this.jawColorsProvider = jawColorsProvider;
    this.summaryCalculatorProvider = summaryCalculatorProvider;
  }

  @Override
  public CheckupResultsViewModel.Factory get() {
    // Every provider is resolved here, at get() time, so the Factory receives plain values rather
    // than providers. A provider that throws stops construction before any Factory exists.
    return newInstance(currentProfileProvider.get(), brushingFacadeProvider.get(), checkupCalculatorProvider.get(), checkupOriginProvider.get(), userExpectsSmilesUseCaseProvider.get(), jawColorsProvider.get(), summaryCalculatorProvider.get());
  }

  public static CheckupResultsViewModel_Factory_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<CheckupOrigin> checkupOriginProvider,
      Provider<UserExpectsSmilesUseCase> userExpectsSmilesUseCaseProvider,
      Provider<JawColors> jawColorsProvider,
      Provider<BrushingSummaryCalculator> summaryCalculatorProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new CheckupResultsViewModel_Factory_Factory(currentProfileProvider, brushingFacadeProvider, checkupCalculatorProvider, checkupOriginProvider, userExpectsSmilesUseCaseProvider, jawColorsProvider, summaryCalculatorProvider);
  }

  public static CheckupResultsViewModel.Factory newInstance(
      CurrentProfileProvider currentProfileProvider, BrushingFacade brushingFacade,
      CheckupCalculator checkupCalculator, CheckupOrigin checkupOrigin,
      UserExpectsSmilesUseCase userExpectsSmilesUseCase, JawColors jawColors,
      BrushingSummaryCalculator summaryCalculator) {
    // newInstance bypasses the providers, so code that already holds all seven values can build
    // the Factory the same way get() does.
    return new CheckupResultsViewModel.Factory(currentProfileProvider, brushingFacade, checkupCalculator, checkupOrigin, userExpectsSmilesUseCase, jawColors, summaryCalculator);
  }
}
