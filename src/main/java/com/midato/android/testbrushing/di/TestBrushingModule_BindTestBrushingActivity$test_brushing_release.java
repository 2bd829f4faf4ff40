/*
 * Registers the subcomponent that injects TestBrushingActivity, keyed by the activity class in
 * dagger.android's map of injector factories.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.testbrushing.TestBrushingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TestBrushingModule_BindTestBrushingActivity$test_brushing_release
          .TestBrushingActivitySubcomponent.class
)
public abstract class TestBrushingModule_BindTestBrushingActivity$test_brushing_release {
  /**
   * Never instantiated; only its annotations are read.
   */
  private TestBrushingModule_BindTestBrushingActivity$test_brushing_release() {}

  /**
   * Maps TestBrushingActivity to this subcomponent's Factory; a duplicate ClassKey would stop the
   * graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from the two installed modules are kept once per subcomponent instance.
   * AndroidInjector.Factory binds the activity passed to create, which can supply the
   * TestBrushingActivity provider that factories here take.
   */
  @ActivityScope
  @Subcomponent(
    modules = {TestBrushingActivityModule.class, TestBrushingFragmentModule.class}
  )
  public interface TestBrushingActivitySubcomponent
      extends AndroidInjector<TestBrushingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingActivity> {}
  }
}
