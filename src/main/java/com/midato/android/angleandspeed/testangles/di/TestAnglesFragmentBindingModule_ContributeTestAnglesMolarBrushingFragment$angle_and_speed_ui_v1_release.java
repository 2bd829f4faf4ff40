/*
 * Sets up dagger.android injection for TestAnglesMolarBrushingFragment. The abstract binding
 * registers the fragment's subcomponent factory under TestAnglesMolarBrushingFragment.class in the
 * injector map. The factory then builds the nested subcomponent that injects the fragment.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingFragment;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release.TestAnglesMolarBrushingFragmentSubcomponent.class
)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release {
  private TestAnglesFragmentBindingModule_ContributeTestAnglesMolarBrushingFragment$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesMolarBrushingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesMolarBrushingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @GameScope
  @Subcomponent
  public interface TestAnglesMolarBrushingFragmentSubcomponent extends AndroidInjector<TestAnglesMolarBrushingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesMolarBrushingFragment> {
    }
  }
}
