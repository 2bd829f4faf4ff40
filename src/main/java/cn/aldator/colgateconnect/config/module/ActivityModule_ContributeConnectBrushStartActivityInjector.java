/*
 * Sets up dependency injection for ConnectBrushStartActivity. The abstract binding puts the
 * subcomponent factory into the class-keyed injector map. Injection of the activity then runs
 * through a subcomponent built by that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeConnectBrushStartActivityInjector.ConnectBrushStartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConnectBrushStartActivityInjector {
  private ActivityModule_ContributeConnectBrushStartActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectBrushStartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectBrushStartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectBrushStartActivitySubcomponent extends AndroidInjector<ConnectBrushStartActivity> {
    /**
     * The factory needs no arguments beyond the activity instance inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectBrushStartActivity> {
    }
  }
}
