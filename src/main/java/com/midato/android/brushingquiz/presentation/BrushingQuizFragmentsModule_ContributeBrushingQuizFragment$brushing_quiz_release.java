/*
 * Puts QuizFragment into the class-keyed map of AndroidInjector factories, bound to a
 * fragment-scoped subcomponent that combines QuizFragmentBindingModule and
 * QuizScreenFragmentModule. Both modules' bindings are therefore available when a QuizFragment is
 * injected.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release
          .QuizFragmentSubcomponent.class
)
public abstract class BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release {
  /**
   * The module holds only abstract bindings, and the private constructor blocks instantiation.
   */
  private BrushingQuizFragmentsModule_ContributeBrushingQuizFragment$brushing_quiz_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope makes scoped bindings exist once per injected QuizFragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          QuizFragmentBindingModule.class,
          QuizScreenFragmentModule.class
      }
  )
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}
