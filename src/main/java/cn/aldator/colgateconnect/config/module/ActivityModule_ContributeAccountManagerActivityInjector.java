/*
 * Wires member injection for AccountManagerActivity by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed map of injector factories.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountManagerActivityInjector.AccountManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountManagerActivityInjector {
  /**
   * Private constructor: the module is abstract and only read for its annotations, so it is never
   * instantiated.
   */
  private ActivityModule_ContributeAccountManagerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountManagerActivitySubcomponent.Factory builder);

  /**
   * It holds no modules, so only the parent component's bindings are available.
   */
  @Subcomponent
  public interface AccountManagerActivitySubcomponent extends AndroidInjector<AccountManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountManagerActivity> {}
  }
}
