/*
 * Sets up dagger.android injection for TestAnglesActivity. The activity's subcomponent factory is
 * bound into the injector map keyed by TestAnglesActivity.class. Injecting the activity creates,
 * through that factory, a subcomponent built from TestAnglesActivityModule.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity;
import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent.class
)
public abstract class TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release {
  /**
   * The private constructor on this abstract class means it is never instantiated and only carries
   * Dagger declarations.
   */
  private TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = TestAnglesActivityModule.class)
  public interface TestAnglesActivitySubcomponent extends AndroidInjector<TestAnglesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesActivity> {
    }
  }
}
