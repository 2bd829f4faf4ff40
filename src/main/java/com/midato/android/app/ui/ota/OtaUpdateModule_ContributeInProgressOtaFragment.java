/*
 * Declares the in-progress step's injector subcomponent. It has no modules of its own, so the
 * fragment's bindings come from its parent, the activity subcomponent holding OtaUpdateModule.
 * That includes the shared view model, the navigator and the params.
 */
package com.midato.android.app.ui.ota;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.ota.inprogress.InProgressOtaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Builds a {@link InProgressOtaFragment} graph */
@Module(subcomponents = OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.class)
public abstract class OtaUpdateModule_ContributeInProgressOtaFragment {

  /**
   * No instances; the class only holds declarations.
   */
  private OtaUpdateModule_ContributeInProgressOtaFragment() {}

  /**
   * Registers the subcomponent factory under the InProgressOtaFragment class key, so an AndroidInjector
   * lookup for that fragment type resolves to this subcomponent.
   */
  @Binds
  @ClassKey(InProgressOtaFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InProgressOtaFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected InProgressOtaFragment, and FragmentScope bindings live
   * exactly as long as it does.
   */
  @FragmentScope
  @Subcomponent
  public interface InProgressOtaFragmentSubcomponent extends AndroidInjector<InProgressOtaFragment> {
    /**
     * create takes the fragment as a bound instance and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InProgressOtaFragment> {}
  }
}
