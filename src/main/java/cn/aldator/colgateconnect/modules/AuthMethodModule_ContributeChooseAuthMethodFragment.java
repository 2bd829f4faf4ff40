/*
 * Dagger module behind contributeChooseAuthMethodFragment. It declares a subcomponent that injects
 * ChooseAuthMethodFragment and puts that subcomponent's factory into the class-keyed injector map.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthMethodModule_ContributeChooseAuthMethodFragment.ChooseAuthMethodFragmentSubcomponent.class)
public abstract class AuthMethodModule_ContributeChooseAuthMethodFragment {
  private AuthMethodModule_ContributeChooseAuthMethodFragment() {
  }

  /**
   * dagger-android looks this map up by the fragment's class when the fragment asks to be
   * injected; without this entry no injector would be found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAuthMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAuthMethodFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseAuthMethodFragmentSubcomponent extends AndroidInjector<ChooseAuthMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAuthMethodFragment> {
    }
  }
}
