/*
 * Lets dagger.android inject MindYourSpeedStartScreenActivity. The module declares an
 * activity-scoped subcomponent that uses MindYourSpeedStartScreenModule, and binds that
 * subcomponent's factory into the injector map under the activity's class key, where the
 * dispatching injector looks it up when the activity is injected.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release.MindYourSpeedStartScreenActivitySubcomponent.class)
public abstract class MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release {
  private MindYourSpeedStartScreenBindingModule_BindMindYourSpeedStartScreenActivity$angle_and_speed_ui_release() {
  }

  /**
   * If this entry is removed, the start-screen activity has no registered injector factory and its
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MindYourSpeedStartScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MindYourSpeedStartScreenActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MindYourSpeedStartScreenModule.class)
  @ActivityScope
  public interface MindYourSpeedStartScreenActivitySubcomponent extends AndroidInjector<MindYourSpeedStartScreenActivity> {
    /**
     * Each injection creates a new subcomponent, so ActivityScope bindings are shared only within
     * one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MindYourSpeedStartScreenActivity> {
    }
  }
}
