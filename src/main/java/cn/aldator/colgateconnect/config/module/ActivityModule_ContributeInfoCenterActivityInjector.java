/*
 * Sets up dependency injection for InfoCenterActivity. The subcomponent factory is stored in the
 * class-keyed injector map, and the activity is injected through a subcomponent built by it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.info.InfoCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeInfoCenterActivityInjector.InfoCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInfoCenterActivityInjector {
  private ActivityModule_ContributeInfoCenterActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(InfoCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoCenterActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity's injected types must all be bound in an enclosing
   * component.
   */
  @Subcomponent
  public interface InfoCenterActivitySubcomponent extends AndroidInjector<InfoCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoCenterActivity> {
    }
  }
}
