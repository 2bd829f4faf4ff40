/*
 * Registers QuizScreenFragment by class key with a factory for a subcomponent built from
 * QuizScreenModule, so a dispatching injector can find the factory and inject the fragment.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment;
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release
          .QuizScreenFragmentSubcomponent.class
)
public abstract class QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private QuizScreenFragmentModule_ContributeQuizScreenFragment$brushing_quiz_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizScreenFragmentSubcomponent.Factory builder);

  /**
   * Unlike the quiz and confirmation fragment subcomponents, this one carries no scope annotation,
   * so it has no scope of its own.
   */
  @Subcomponent(modules = QuizScreenModule.class)
  public interface QuizScreenFragmentSubcomponent extends AndroidInjector<QuizScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizScreenFragment> {}
  }
}
