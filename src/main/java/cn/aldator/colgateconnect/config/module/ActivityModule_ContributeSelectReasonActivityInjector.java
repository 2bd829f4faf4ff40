/*
 * Registers SelectReasonActivity for member injection. It declares a subcomponent that injects the
 * activity and puts that subcomponent's factory into the injector map, keyed by the activity's
 * class, where dagger.android finds it when the activity asks to be injected.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.SelectReasonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectReasonActivityInjector {
  /**
   * Private, so the module is never instantiated; it only carries bindings.
   */
  private ActivityModule_ContributeSelectReasonActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectReasonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectReasonActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectReasonActivitySubcomponent extends AndroidInjector<SelectReasonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectReasonActivity> {
    }
  }
}
