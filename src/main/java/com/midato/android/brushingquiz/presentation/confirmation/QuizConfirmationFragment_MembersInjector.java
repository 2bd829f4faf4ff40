/*
 * Fills the injectable fields of a QuizConfirmationFragment. The two providers are only stored
 * when the injector is built; each injectMembers call then reads one value from each of them. The
 * view model factory goes in through the shared base-fragment injector, and the analytics helper
 * is written directly. Because values are fetched at injection time, each injection reads the
 * providers anew.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizConfirmationFragment_MembersInjector
    implements MembersInjector<QuizConfirmationFragment> {
  private final Provider<QuizConfirmationViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizConfirmationFragment_MembersInjector(
      Provider<QuizConfirmationViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<QuizConfirmationFragment> create(
      Provider<QuizConfirmationViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizConfirmationFragment_MembersInjector(
        injectedViewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * This is plain field assignment, so the analyticsHelper field must be visible from this
   * package. Being static, it lets a caller set just this one member without holding an injector
   * instance.
   */
  public static void injectAnalyticsHelper(
      QuizConfirmationFragment instance, BrushingQuizAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @Override
  public void injectMembers(QuizConfirmationFragment instance) {
    MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(
        instance, injectedViewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
