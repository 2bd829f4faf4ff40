/*
 * Sets up dependency injection for DeleteAccountDescActivity. The binding places this
 * subcomponent's factory in the class-keyed injector map. Each injection of the activity then
 * creates a subcomponent from that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.DeleteAccountDescActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDeleteAccountDescActivityInjector.DeleteAccountDescActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeleteAccountDescActivityInjector {
  private ActivityModule_ContributeDeleteAccountDescActivityInjector() {}

  /**
   * Binding an abstract method keeps the module free of instance state. Renaming or moving the
   * activity class changes the map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountDescActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountDescActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountDescActivitySubcomponent extends AndroidInjector<DeleteAccountDescActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountDescActivity> {}
  }
}
