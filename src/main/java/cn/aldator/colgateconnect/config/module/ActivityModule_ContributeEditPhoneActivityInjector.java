/*
 * Sets up dependency injection for EditPhoneActivity. The abstract binding files the subcomponent
 * factory in the class-keyed injector map, and the activity's members are filled through it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeEditPhoneActivityInjector.EditPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditPhoneActivityInjector {
  private ActivityModule_ContributeEditPhoneActivityInjector() {}

  /**
   * Only one entry may carry the EditPhoneActivity key; a duplicate contribution fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditPhoneActivitySubcomponent extends AndroidInjector<EditPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhoneActivity> {}
  }
}
