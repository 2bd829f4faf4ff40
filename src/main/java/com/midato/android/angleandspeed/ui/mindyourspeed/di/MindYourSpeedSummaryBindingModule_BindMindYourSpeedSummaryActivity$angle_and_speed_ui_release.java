/*
 * Lets dagger.android inject MindYourSpeedSummaryActivity. The module installs an activity-scoped
 * subcomponent built from MindYourSpeedSummaryActivityModule, and publishes that subcomponent's
 * factory in a map keyed by the activity class, where the dispatching injector finds it when the
 * activity is injected.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di;

import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity;
import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release.MindYourSpeedSummaryActivitySubcomponent.class)
public abstract class MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release {
  /**
   * The private constructor keeps this abstract module from being instantiated, since it is used
   * only through its annotations.
   */
  private MindYourSpeedSummaryBindingModule_BindMindYourSpeedSummaryActivity$angle_and_speed_ui_release() {
  }

  /**
   * Without this map entry, no factory is registered for the activity's class and injecting the
   * activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MindYourSpeedSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MindYourSpeedSummaryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MindYourSpeedSummaryActivityModule.class)
  @ActivityScope
  public interface MindYourSpeedSummaryActivitySubcomponent extends AndroidInjector<MindYourSpeedSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindYourSpeedSummaryActivity> {
    }
  }
}
