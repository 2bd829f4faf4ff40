/*
 * Sets up dependency injection for ConnectBrushResultActivity. The subcomponent factory goes into
 * the injector map under the activity class, so that injecting the activity builds a subcomponent
 * for it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeConnectBrushResultActivityInjector.ConnectBrushResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConnectBrushResultActivityInjector {
  private ActivityModule_ContributeConnectBrushResultActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectBrushResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectBrushResultActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so anything the activity injects must be bound in an enclosing
   * component.
   */
  @Subcomponent
  public interface ConnectBrushResultActivitySubcomponent extends AndroidInjector<ConnectBrushResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectBrushResultActivity> {
    }
  }
}
