/*
 * Sets up dagger.android injection for TestAnglesIncisorBrushingFragment. The fragment's
 * subcomponent factory is added to the class-keyed injector map, so injecting that fragment
 * creates this subcomponent through the factory.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesIncisorBrushingFragmentSubcomponent.class
)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release {
  private TestAnglesFragmentBindingModule_ContributeTestAnglesIncisorBrushingFragment$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesIncisorBrushingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesIncisorBrushingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @GameScope
  @Subcomponent
  public interface TestAnglesIncisorBrushingFragmentSubcomponent extends AndroidInjector<TestAnglesIncisorBrushingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesIncisorBrushingFragment> {
    }
  }
}
