/*
 * Dagger module that declares an ActivityScope subcomponent for PirateStartScreenActivity, built
 * from PirateStartScreenModule. It places the subcomponent's factory into a multibound map keyed
 * by the activity class, where AndroidInjector-based injection looks it up.
 */
package com.midato.android.pirate.startscreen;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PirateStartScreenBindingModule_BindPirateStartScreenActivity$pirate_release.PirateStartScreenActivitySubcomponent.class)
public abstract class PirateStartScreenBindingModule_BindPirateStartScreenActivity$pirate_release {
  private PirateStartScreenBindingModule_BindPirateStartScreenActivity$pirate_release() {}

  @Binds
  @IntoMap
  @ClassKey(PirateStartScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PirateStartScreenActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      PirateStartScreenModule.class
  })
  @ActivityScope
  public interface PirateStartScreenActivitySubcomponent extends AndroidInjector<PirateStartScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PirateStartScreenActivity> {}
  }
}
