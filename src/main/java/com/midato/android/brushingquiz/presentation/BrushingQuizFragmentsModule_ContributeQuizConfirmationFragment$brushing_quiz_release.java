/*
 * Registers QuizConfirmationFragment by class key with a factory for a fragment-scoped
 * subcomponent built from QuizConfirmationModule alone. A dispatching injector uses the key to
 * find the factory and inject the fragment.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment;
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release
          .QuizConfirmationFragmentSubcomponent.class
)
public abstract class BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release {
  private BrushingQuizFragmentsModule_ContributeQuizConfirmationFragment$brushing_quiz_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizConfirmationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = QuizConfirmationModule.class)
  public interface QuizConfirmationFragmentSubcomponent extends AndroidInjector<QuizConfirmationFragment> {
    /**
     * The factory's create takes the fragment instance, which then becomes a binding inside
     * QuizConfirmationModule's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizConfirmationFragment> {}
  }
}
