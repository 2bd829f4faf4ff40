/*
 * Puts a subcomponent factory for the speed-control brush-start fragment into a Dagger
 * multibinding map, keyed by that fragment's class. An injector looking up that class gets this
 * factory. The factory builds a subcomponent from two modules that injects the fragment.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartFragment;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartModule;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release.SpeedControlBrushStartFragmentSubcomponent.class
  }
)
public abstract class SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release {
  // Private, so the module cannot be instantiated from outside and is used only through its
  // abstract binding.
  private SpeedControlFragmentBindingModule_ContributeSpeedControlBrushStartFragment$angle_and_speed_ui_v1_release() {
  }

  // Binds the subcomponent's factory as the map value under the fragment class key. The wildcard
  // type lets factories for other fragments share the same map.
  @Binds
  @IntoMap
  @ClassKey(SpeedControlBrushStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedControlBrushStartFragmentSubcomponent.Factory builder);

  // Carries two scopes, so bindings under either scope in its two modules are kept once per
  // subcomponent.
  @Subcomponent(
    modules = {
      BrushStartFragmentModule.class,
      SpeedControlBrushStartModule.class
    }
  )
  @FragmentScope
  @GameScope
  public interface SpeedControlBrushStartFragmentSubcomponent extends AndroidInjector<SpeedControlBrushStartFragment> {
    // Dagger supplies the implementation; its create takes the fragment instance to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedControlBrushStartFragment> {
    }
  }
}
