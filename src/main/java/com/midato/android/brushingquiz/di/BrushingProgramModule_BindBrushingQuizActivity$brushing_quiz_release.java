/*
 * Adds BrushingProgramActivity to Dagger's class-keyed map of AndroidInjector factories. A
 * dispatching injector can then look up the activity's class and build an activity-scoped
 * subcomponent, holding the BrushingQuizFragmentsModule bindings, to inject it.
 */
package com.midato.android.brushingquiz.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.brushingquiz.presentation.BrushingQuizFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which forwards injection to our subcomponents */
@dagger.Module(
  subcomponents =
      BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release
          .BrushingProgramActivitySubcomponent.class
)
public abstract class BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release {
  /**
   * The module only declares abstract bindings, and the private constructor keeps it from being
   * instantiated.
   */
  private BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_release() {}

  @Binds
  @IntoMap
  @ClassKey(BrushingProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    BrushingProgramActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes scoped bindings in this subcomponent exist once per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = BrushingQuizFragmentsModule.class)
  public interface BrushingProgramActivitySubcomponent
      extends AndroidInjector<BrushingProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushingProgramActivity> {}
  }
}
