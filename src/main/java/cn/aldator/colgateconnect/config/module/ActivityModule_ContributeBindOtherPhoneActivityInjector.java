/*
 * Supplies the injector for BindOtherPhoneActivity: a subcomponent limited to members injection of
 * that activity, published through a map keyed by its class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.BindOtherPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBindOtherPhoneActivityInjector.BindOtherPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBindOtherPhoneActivityInjector {
  private ActivityModule_ContributeBindOtherPhoneActivityInjector() {}

  /**
   * If this map entry is missing, injecting BindOtherPhoneActivity through dagger.android finds no
   * factory and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(BindOtherPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindOtherPhoneActivitySubcomponent.Factory builder);

  /**
   * It is unscoped, so every injection gets a fresh subcomponent.
   */
  @Subcomponent
  public interface BindOtherPhoneActivitySubcomponent extends AndroidInjector<BindOtherPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindOtherPhoneActivity> {}
  }
}
