/*
 * Gives ToothbrushStatusActivity an injector: a subcomponent for it is declared, and its factory
 * is bound into the class-keyed injector map.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeToothbrushStatusActivityInjector.ToothbrushStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeToothbrushStatusActivityInjector {
  private ActivityModule_ContributeToothbrushStatusActivityInjector() {
  }

  /**
   * The key is ToothbrushStatusActivity's class, so this factory is picked only when that exact
   * class is injected, not for its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(ToothbrushStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToothbrushStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ToothbrushStatusActivitySubcomponent extends AndroidInjector<ToothbrushStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToothbrushStatusActivity> {
    }
  }
}
