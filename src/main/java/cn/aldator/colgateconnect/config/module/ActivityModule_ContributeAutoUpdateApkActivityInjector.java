/*
 * Connects AutoUpdateApkActivity to injection: the factory bound here is looked up by the
 * activity's class when the activity is injected.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.setting.AutoUpdateApkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAutoUpdateApkActivityInjector.AutoUpdateApkActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAutoUpdateApkActivityInjector {
  private ActivityModule_ContributeAutoUpdateApkActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AutoUpdateApkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoUpdateApkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AutoUpdateApkActivitySubcomponent extends AndroidInjector<AutoUpdateApkActivity> {
    /**
     * create(activity) returns the subcomponent, which then injects that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoUpdateApkActivity> {}
  }
}
