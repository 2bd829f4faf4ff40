/*
 * Sets up dependency injection for EditRemindActivity. The subcomponent factory is placed in the
 * injector map under the activity class, and injection of the activity builds a subcomponent from
 * it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditRemindActivityInjector.EditRemindActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditRemindActivityInjector {
  private ActivityModule_ContributeEditRemindActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditRemindActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRemindActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so the activity can inject only what the parent component provides.
   */
  @Subcomponent
  public interface EditRemindActivitySubcomponent extends AndroidInjector<EditRemindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRemindActivity> {
    }
  }
}
