/*
 * Registers a subcomponent that injects OngoingBrushingFragment. Its factory is keyed by the
 * fragment class in dagger.android's injector map, so injecting that fragment builds this
 * subcomponent with TestBrushingGameLogicModule installed.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release
          .OngoingBrushingFragmentSubcomponent.class
)
public abstract class TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release {
  /**
   * The private constructor means the class is never instantiated; only its annotations are read.
   */
  private TestBrushingFragmentModule_ContributeOngoingBrushingFragment$test_brushing_release() {}

  /**
   * Class-keyed map entry; a duplicate key for OngoingBrushingFragment would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(OngoingBrushingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OngoingBrushingFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope or GameScope are kept once per subcomponent instance, which
   * is one per injected fragment.
   */
  @FragmentScope
  @GameScope
  @Subcomponent(modules = TestBrushingGameLogicModule.class)
  public interface OngoingBrushingFragmentSubcomponent
      extends AndroidInjector<OngoingBrushingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OngoingBrushingFragment> {}
  }
}
