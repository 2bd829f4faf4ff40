/*
 * Sets up dagger.android injection for SpeedControlActivity. The abstract binding adds the
 * activity's subcomponent factory to a multibound map keyed by SpeedControlActivity.class. When
 * the activity is injected, that key selects this factory. The factory then creates the nested
 * subcomponent, which is built from SpeedControlActivityModule and injects that one activity.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent.class
)
public abstract class SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release {
  /**
   * The class is abstract and its constructor is private, so it only holds Dagger declarations and
   * is never instantiated.
   */
  private SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(SpeedControlActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedControlActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SpeedControlActivityModule.class)
  public interface SpeedControlActivitySubcomponent extends AndroidInjector<SpeedControlActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedControlActivity> {
    }
  }
}
