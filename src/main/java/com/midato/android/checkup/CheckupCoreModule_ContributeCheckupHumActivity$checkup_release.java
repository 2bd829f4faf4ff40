/*
 * Declares a Dagger subcomponent for CheckupResultsActivity and binds its factory into the
 * multibound map keyed by activity class. dagger.android looks up that map to find the injector
 * when the activity is injected. The subcomponent takes its bindings from
 * CheckupResultsActivityModule and carries ActivityScope, so scoped bindings live once per
 * injected activity.
 */
package com.midato.android.checkup;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.checkup.results.CheckupResultsActivity;
import com.midato.android.checkup.results.CheckupResultsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckupCoreModule_ContributeCheckupHumActivity$checkup_release.CheckupResultsActivitySubcomponent.class)
public abstract class CheckupCoreModule_ContributeCheckupHumActivity$checkup_release {
  private CheckupCoreModule_ContributeCheckupHumActivity$checkup_release() {}

  @Binds
  @IntoMap
  @ClassKey(CheckupResultsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupResultsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CheckupResultsActivityModule.class)
  @ActivityScope
  public interface CheckupResultsActivitySubcomponent extends AndroidInjector<CheckupResultsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckupResultsActivity> {}
  }
}
