/*
 * Gives AboutActivity its dagger.android injector: a subcomponent that members-injects the
 * activity, and a map binding that hands the subcomponent's factory to the dispatching injector.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivityInjector {
  private ActivityModule_ContributeAboutActivityInjector() {}

  /**
   * The factory is keyed by AboutActivity.class in the injector-factory map; a second entry under
   * the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
