/*
 * Declares a Dagger subcomponent for DayCheckupActivity and binds its factory into the multibound
 * map keyed by activity class. dagger.android looks up that map when the activity is injected. The
 * subcomponent takes its bindings from DayCheckupActivityModule and carries ActivityScope.
 */
package com.midato.android.checkup;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.checkup.day.DayCheckupActivity;
import com.midato.android.checkup.day.DayCheckupActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckupCoreModule_ContributeDayCheckupActivity$checkup_release.DayCheckupActivitySubcomponent.class)
public abstract class CheckupCoreModule_ContributeDayCheckupActivity$checkup_release {
  private CheckupCoreModule_ContributeDayCheckupActivity$checkup_release() {}

  @Binds
  @IntoMap
  @ClassKey(DayCheckupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayCheckupActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DayCheckupActivityModule.class)
  @ActivityScope
  public interface DayCheckupActivitySubcomponent extends AndroidInjector<DayCheckupActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DayCheckupActivity> {}
  }
}
