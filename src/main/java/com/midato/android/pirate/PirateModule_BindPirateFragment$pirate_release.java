/*
 * Registers how PirateFragment is injected. The abstract binding puts its subcomponent factory
 * into a map keyed by PirateFragment.class, which dagger-android's dispatching injector reads. The
 * subcomponent installs PirateFragmentModule and KMLPirateModule under GameScope and
 * FragmentScope.
 */
package com.midato.android.pirate;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;
import com.midato.android.pirate.controller.kml.KMLPirateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PirateModule_BindPirateFragment$pirate_release.PirateFragmentSubcomponent.class
)
public abstract class PirateModule_BindPirateFragment$pirate_release {
  private PirateModule_BindPirateFragment$pirate_release() {}

  @Binds
  @IntoMap
  @ClassKey(PirateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PirateFragmentSubcomponent.Factory builder);

  @GameScope
  @FragmentScope
  @Subcomponent(modules = {PirateFragmentModule.class,KMLPirateModule.class})
  public interface PirateFragmentSubcomponent extends AndroidInjector<PirateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PirateFragment> {}
  }
}
