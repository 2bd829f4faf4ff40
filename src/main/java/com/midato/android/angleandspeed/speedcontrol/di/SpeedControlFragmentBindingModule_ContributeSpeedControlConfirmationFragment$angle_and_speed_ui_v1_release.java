/*
 * Puts a subcomponent factory for the speed-control confirmation fragment into a Dagger
 * multibinding map, keyed by that fragment's class. An injector that finds this entry builds a
 * fragment-scoped subcomponent and injects the fragment.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.confirmation.SpeedControlConfirmationFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release.SpeedControlConfirmationFragmentSubcomponent.class
  }
)
public abstract class SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release {
  // Private, so the module cannot be instantiated from outside.
  private SpeedControlFragmentBindingModule_ContributeSpeedControlConfirmationFragment$angle_and_speed_ui_v1_release() {
  }

  // Maps the confirmation fragment's class to this subcomponent's factory.
  @Binds
  @IntoMap
  @ClassKey(SpeedControlConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeedControlConfirmationFragmentSubcomponent.Factory builder);

  // Has no modules and one scope, unlike the brush-start and brushing subcomponents.
  @Subcomponent
  @FragmentScope
  public interface SpeedControlConfirmationFragmentSubcomponent extends AndroidInjector<SpeedControlConfirmationFragment> {
    /**
     * Its create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeedControlConfirmationFragment> {
    }
  }
}
