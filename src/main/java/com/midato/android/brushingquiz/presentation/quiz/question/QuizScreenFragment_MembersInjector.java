/*
 * Fills the injected fields of a QuizScreenFragment. The view model factory, declared on
 * MidatoDatabindingMVIFragment, is set through that class's injector, and analyticsHelper is set
 * directly. Both values are taken from their Providers on every injectMembers call, so whether
 * instances are shared depends on how each Provider is scoped.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuizScreenFragment_MembersInjector implements MembersInjector<QuizScreenFragment> {
  private final Provider<QuizScreenViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizScreenFragment_MembersInjector(
      Provider<QuizScreenViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<QuizScreenFragment> create(
      Provider<QuizScreenViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizScreenFragment_MembersInjector(injectedViewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(QuizScreenFragment instance) {
    // The base class's field is set first, through that class's own static injector, because the
    // field is declared there.
    MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Being static, this can also be called on its own to set just this field.
   */
  public static void injectAnalyticsHelper(QuizScreenFragment instance,
      BrushingQuizAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
