/*
 * Dagger factory for the question binding: each get() asks the fragment provider for the current
 * fragment and passes it through the module's providesQuizScreen, so every call reads the question
 * from the fragment again.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.brushingquiz.logic.models.QuizScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuizScreenModule_ProvidesQuizScreenFactory implements Factory<QuizScreen> {
  private final Provider<QuizScreenFragment> fragmentProvider;

  public QuizScreenModule_ProvidesQuizScreenFactory(Provider<QuizScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizScreen get() {
    return providesQuizScreen(fragmentProvider.get());
  }

  public static QuizScreenModule_ProvidesQuizScreenFactory create(
      Provider<QuizScreenFragment> fragmentProvider) {
    return new QuizScreenModule_ProvidesQuizScreenFactory(fragmentProvider);
  }

  public static QuizScreen providesQuizScreen(QuizScreenFragment fragment) {
    // A null result from the module method fails here with an exception instead of reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(QuizScreenModule.INSTANCE.providesQuizScreen(fragment));
  }
}
