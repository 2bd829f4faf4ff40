/*
 * Puts a subcomponent factory for the speed-control intro fragment into a Dagger multibinding map,
 * keyed by that fragment's class. An injector finds it there and builds a fragment-scoped
 * subcomponent to inject the fragment.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.intro.SpeedControlIntroFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release.SpeedControlIntroFragmentSubcomponent.class
  }
)
public abstract class SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release {
  // Private, so the module cannot be instantiated from outside.
  private SpeedControlFragmentBindingModule_ContributeSpeedControlIntroFragment$angle_and_speed_ui_v1_release() {
  }

  // Maps the intro fragment's class to this subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(SpeedControlIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedControlIntroFragmentSubcomponent.Factory builder);

  // Declares no modules, so only parent-component bindings reach the fragment.
  @Subcomponent
  @FragmentScope
  public interface SpeedControlIntroFragmentSubcomponent extends AndroidInjector<SpeedControlIntroFragment> {
    /**
     * Its create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedControlIntroFragment> {
    }
  }
}
