/*
 * Sets up dagger.android injection for TestAnglesBrushStartFragment. Its subcomponent factory is
 * bound into the class-keyed injector map, so injecting that fragment looks up this factory and
 * creates a fresh subcomponent. The subcomponent combines the shared BrushStartFragmentModule with
 * the test-angles-specific TestAnglesBrushStartModule, so both sets of bindings reach the
 * fragment.
 */
package com.midato.android.angleandspeed.testangles.di;

import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment;
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartModule;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule;
import com.midato.android.game.GameScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release.TestAnglesBrushStartFragmentSubcomponent.class
)
public abstract class TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release {
  private TestAnglesFragmentBindingModule_ContributeTestAnglesBrushStartFragment$angle_and_speed_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(TestAnglesBrushStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestAnglesBrushStartFragmentSubcomponent.Factory builder);

  /**
   * Carries both FragmentScope and GameScope, so scoped bindings of either kind in the two listed
   * modules may live in this subcomponent. Removing either annotation would reject bindings that
   * use that scope.
   */
  @FragmentScope
  @GameScope
  @Subcomponent(modules = {
      BrushStartFragmentModule.class,
      TestAnglesBrushStartModule.class
  })
  public interface TestAnglesBrushStartFragmentSubcomponent extends AndroidInjector<TestAnglesBrushStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestAnglesBrushStartFragment> {
    }
  }
}
