/*
 * Sets up dagger.android injection for TestAnglesIntroFragment. The abstract binding places the
 * fragment's subcomponent factory into the injector map under TestAnglesIntroFragment.class, and
 * that factory creates the subcomponent that injects the fragment.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release.TestAnglesIntroFragmentSubcomponent.class
)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release {
  private TestAnglesFragmentBindingModule_ContributeTestAnglesIntroFragment$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesIntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TestAnglesIntroFragmentSubcomponent extends AndroidInjector<TestAnglesIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesIntroFragment> {
    }
  }
}
