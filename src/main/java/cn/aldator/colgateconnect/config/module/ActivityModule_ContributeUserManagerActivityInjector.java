/*
 * Registers UserManagerActivity for member injection by binding the factory of its own
 * subcomponent into the class-keyed injector map.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserManagerActivityInjector {
  private ActivityModule_ContributeUserManagerActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserManagerActivitySubcomponent.Factory builder);

  /**
   * This subcomponent extends AndroidInjector, so its inject method fills UserManagerActivity's
   * injected fields from the parent graph.
   */
  @Subcomponent
  public interface UserManagerActivitySubcomponent extends AndroidInjector<UserManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserManagerActivity> {
    }
  }
}
