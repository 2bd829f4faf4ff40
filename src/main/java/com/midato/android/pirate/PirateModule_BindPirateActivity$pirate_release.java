/*
 * Registers how PirateActivity is injected. The abstract binding puts its subcomponent factory
 * into a map keyed by PirateActivity.class, which dagger-android's dispatching injector reads. The
 * subcomponent installs PirateActivityModule and PirateFragmentModule under GameScope and
 * ActivityScope.
 */
package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PirateModule_BindPirateActivity$pirate_release.PirateActivitySubcomponent.class
)
public abstract class PirateModule_BindPirateActivity$pirate_release {
  /**
   * The class is never instantiated; it only carries annotations for Dagger.
   */
  private PirateModule_BindPirateActivity$pirate_release() {}

  @Binds
  @IntoMap
  @ClassKey(PirateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PirateActivitySubcomponent.Factory builder);

  @GameScope
  @ActivityScope
  @Subcomponent(modules = {PirateActivityModule.class,PirateFragmentModule.class})
  public interface PirateActivitySubcomponent extends AndroidInjector<PirateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PirateActivity> {}
  }
}
