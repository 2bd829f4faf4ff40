/*
 * Dagger module that registers a per-activity subcomponent for TestBrushingStartScreenActivity
 * with dagger.android. The @Binds @IntoMap @ClassKey method puts the subcomponent's factory into
 * the map of injector factories keyed by activity class. dagger.android looks up that map to find
 * the injector for this activity.
 */
package com.midato.android.testbrushing.startscreen;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent.class)
public abstract class TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release {
  /**
   * The private constructor keeps the class from being instantiated, because the module only
   * carries abstract bindings.
   */
  private TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TestBrushingStartScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingStartScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = TestBrushingStartScreenModule.class)
  public interface TestBrushingStartScreenActivitySubcomponent extends AndroidInjector<TestBrushingStartScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingStartScreenActivity> {
    }
  }
}
