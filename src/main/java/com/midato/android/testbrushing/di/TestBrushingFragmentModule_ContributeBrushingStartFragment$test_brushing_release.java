/*
 * Registers a subcomponent that injects TestBrushingStartFragment. The map binding keys the
 * subcomponent's factory by the fragment class, so dagger.android's injector lookup for that
 * fragment reaches this subcomponent, which installs BrushingStartFragmentModule.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;
import com.midato.android.testbrushing.start.TestBrushingStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release
          .TestBrushingStartFragmentSubcomponent.class
)
public abstract class TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release {
  /**
   * The private constructor means the class is never instantiated; only its annotations are read.
   */
  private TestBrushingFragmentModule_ContributeBrushingStartFragment$test_brushing_release() {}

  /**
   * Puts the subcomponent Factory into the class-keyed map of AndroidInjector factories. A second
   * entry with the same ClassKey would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TestBrushingStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestBrushingStartFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope or GameScope live once per subcomponent instance.
   */
  @FragmentScope
  @GameScope
  @Subcomponent(modules = BrushingStartFragmentModule.class)
  public interface TestBrushingStartFragmentSubcomponent
      extends AndroidInjector<TestBrushingStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestBrushingStartFragment> {}
  }
}
