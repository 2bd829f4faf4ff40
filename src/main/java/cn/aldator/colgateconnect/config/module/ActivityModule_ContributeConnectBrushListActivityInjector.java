/*
 * Sets up dependency injection for ConnectBrushListActivity. The subcomponent factory is stored in
 * the class-keyed injector map, and injecting the activity goes through that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeConnectBrushListActivityInjector.ConnectBrushListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConnectBrushListActivityInjector {
  private ActivityModule_ContributeConnectBrushListActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectBrushListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectBrushListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectBrushListActivitySubcomponent extends AndroidInjector<ConnectBrushListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectBrushListActivity> {
    }
  }
}
