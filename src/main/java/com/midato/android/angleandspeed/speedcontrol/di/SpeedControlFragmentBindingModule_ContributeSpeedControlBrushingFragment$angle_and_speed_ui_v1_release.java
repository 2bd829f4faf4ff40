/*
 * Puts a subcomponent factory for the speed-control brushing fragment into a Dagger multibinding
 * map, keyed by that fragment's class. This lets an injector looking up that class create a
 * subcomponent and inject the fragment.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release.SpeedControlBrushingFragmentSubcomponent.class
  }
)
public abstract class SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release {
  // Private, so the module cannot be instantiated from outside.
  private SpeedControlFragmentBindingModule_ContributeSpeedControlBrushingFragment$angle_and_speed_ui_v1_release() {
  }

  // Maps the brushing fragment's class to this subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(SpeedControlBrushingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedControlBrushingFragmentSubcomponent.Factory builder);

  // Declares no modules of its own, so the fragment gets only bindings visible from its parent
  // component. It carries two scopes.
  @Subcomponent
  @FragmentScope
  @GameScope
  public interface SpeedControlBrushingFragmentSubcomponent extends AndroidInjector<SpeedControlBrushingFragment> {
    /**
     * Its create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedControlBrushingFragment> {
    }
  }
}
