/*
 * Supplies the QuizAnswerClickListener type that QuizAnswerBindingImpl calls on a row click.
 * QuizFragmentBindingModule builds it from the QuizFragment being injected and a
 * QuizViewModel.Factory. get resolves both providers, delegates to the module's shared INSTANCE
 * and rejects a null result.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory implements Factory<QuizAnswerClickListener> {
  private final Provider<QuizFragment> fragmentProvider;

  private final Provider<QuizViewModel.Factory> viewModelFactoryProvider;

  public QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory(
      Provider<QuizFragment> fragmentProvider,
      Provider<QuizViewModel.Factory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public QuizAnswerClickListener get() {
    // Both providers are resolved anew on each call, the fragment first and then the view model
    // factory.
    return provideQuizAnswerClickListener$brushing_quiz_release(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory create(
      Provider<QuizFragment> fragmentProvider,
      Provider<QuizViewModel.Factory> viewModelFactoryProvider) {
    return new QuizFragmentBindingModule_ProvideQuizAnswerClickListener$brushing_quiz_releaseFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static QuizAnswerClickListener provideQuizAnswerClickListener$brushing_quiz_release(
      QuizFragment fragment, QuizViewModel.Factory viewModelFactory) {
    // INSTANCE is the module's single shared object. If it returns a null listener,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuizFragmentBindingModule.INSTANCE.provideQuizAnswerClickListener$brushing_quiz_release(fragment, viewModelFactory));
  }
}
