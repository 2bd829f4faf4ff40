/*
 * Registers a Dagger subcomponent for StartOtaFragment. The abstract binding puts the
 * subcomponent's factory into the class-keyed multibinding map under StartOtaFragment.class, and
 * the Android injector finds it there by the fragment's class.
 */
package com.midato.android.app.ui.ota;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.ota.start.StartOtaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Builds a {@link StartOtaFragment} graph */
@Module(subcomponents = OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.class)
public abstract class OtaUpdateModule_ContributeStartOtaFragment {

  private OtaUpdateModule_ContributeStartOtaFragment() {}

  @Binds
  @ClassKey(StartOtaFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartOtaFragmentSubcomponent.Factory builder);

  /**
   * Objects marked FragmentScope live as long as one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface StartOtaFragmentSubcomponent extends AndroidInjector<StartOtaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartOtaFragment> {}
  }
}
