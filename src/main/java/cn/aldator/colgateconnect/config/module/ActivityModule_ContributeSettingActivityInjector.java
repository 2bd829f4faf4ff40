/*
 * Declares the subcomponent that injects SettingActivity and makes its factory reachable from the
 * injector map under the activity's class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivityInjector {
  private ActivityModule_ContributeSettingActivityInjector() {
  }

  /**
   * This class-key entry is how injection of SettingActivity finds its factory; a second binding
   * under the same key would clash with it.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {
    }
  }
}
