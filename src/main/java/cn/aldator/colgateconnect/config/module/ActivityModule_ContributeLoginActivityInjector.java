/*
 * Sets up dependency injection for LoginActivity. The subcomponent factory is filed in the
 * class-keyed injector map, and each injection of the activity creates a subcomponent from it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivityInjector {
  private ActivityModule_ContributeLoginActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so this subcomponent offers only bindings inherited from its parent.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
