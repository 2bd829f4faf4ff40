/*
 * Lets SplashActivity be member-injected: its subcomponent factory goes into the map that
 * dagger.android consults by activity class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.login.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivityInjector {
  private ActivityModule_ContributeSplashActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's only job is to inject a SplashActivity; the Factory below builds one
   * instance for each activity injected.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
