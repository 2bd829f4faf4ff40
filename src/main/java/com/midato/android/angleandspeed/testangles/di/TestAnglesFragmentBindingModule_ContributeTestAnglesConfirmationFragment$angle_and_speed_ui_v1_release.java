/*
 * Sets up dagger.android injection for TestAnglesConfirmationFragment. The abstract binding puts
 * the fragment's subcomponent factory into a map keyed by TestAnglesConfirmationFragment.class.
 * The nested subcomponent created by that factory injects the fragment.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.confirmation.TestAnglesConfirmationFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release.TestAnglesConfirmationFragmentSubcomponent.class
)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release {
  private TestAnglesFragmentBindingModule_ContributeTestAnglesConfirmationFragment$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesConfirmationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TestAnglesConfirmationFragmentSubcomponent extends AndroidInjector<TestAnglesConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesConfirmationFragment> {
    }
  }
}
