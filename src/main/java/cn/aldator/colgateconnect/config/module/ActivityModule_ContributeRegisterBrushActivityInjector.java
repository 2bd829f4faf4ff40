/*
 * Sets up dependency injection for RegisterBrushActivity. The binding files the subcomponent
 * factory in the injector map under the activity class, and injecting the activity creates a
 * subcomponent from it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.RegisterBrushActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterBrushActivityInjector {
  private ActivityModule_ContributeRegisterBrushActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterBrushActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterBrushActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity can receive only bindings that its parent component
   * provides.
   */
  @Subcomponent
  public interface RegisterBrushActivitySubcomponent extends AndroidInjector<RegisterBrushActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterBrushActivity> {
    }
  }
}
