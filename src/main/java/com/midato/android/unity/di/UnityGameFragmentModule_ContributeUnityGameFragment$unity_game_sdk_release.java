/*
 * Registers a dagger.android injector for UnityGameFragment. The module declares a subcomponent,
 * and bindAndroidInjectorFactory puts that subcomponent's Factory into the injector map keyed by
 * UnityGameFragment.class. This lets dagger.android look up the factory when the fragment is
 * injected.
 */
package com.midato.android.unity.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.game.GameScope;
import com.midato.android.unity.UnityGameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    UnityGameFragmentModule_ContributeUnityGameFragment$unity_game_sdk_release
        .UnityGameFragmentSubcomponent.class
  }
)
public abstract class UnityGameFragmentModule_ContributeUnityGameFragment$unity_game_sdk_release {
  private UnityGameFragmentModule_ContributeUnityGameFragment$unity_game_sdk_release() {}

  // Binds the subcomponent Factory into the multibound map. A second
  // @ClassKey(UnityGameFragment.class) entry in the same graph would collide as a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(UnityGameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnityGameFragmentSubcomponent.Factory builder);

  // The subcomponent carries both GameScope and FragmentScope, so bindings in either scope are
  // cached for the life of each subcomponent instance.
  @GameScope
  @FragmentScope
  @Subcomponent
  public interface UnityGameFragmentSubcomponent extends AndroidInjector<UnityGameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnityGameFragment> {}
  }
}
