/*
 * Sets up dependency injection for DeleteAccountFinishActivity. The subcomponent factory is added
 * to the injector map under the activity class, and injecting the activity goes through a
 * subcomponent made by that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.DeleteAccountFinishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDeleteAccountFinishActivityInjector.DeleteAccountFinishActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeleteAccountFinishActivityInjector {
  private ActivityModule_ContributeDeleteAccountFinishActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFinishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFinishActivitySubcomponent.Factory builder);

  /**
   * Without modules, this subcomponent relies entirely on bindings from the enclosing component.
   */
  @Subcomponent
  public interface DeleteAccountFinishActivitySubcomponent extends AndroidInjector<DeleteAccountFinishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFinishActivity> {}
  }
}
