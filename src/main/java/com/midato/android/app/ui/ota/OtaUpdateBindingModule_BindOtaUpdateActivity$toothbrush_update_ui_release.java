/*
 * Adds the update activity's injector factory to the class-keyed map that dispatching injectors
 * search. It also declares the ActivityScope subcomponent, using OtaUpdateModule, that this
 * factory creates.
 */
package com.midato.android.app.ui.ota;

import com.midato.android.app.dagger.scopes.ActivityScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release.OtaUpdateActivitySubcomponent.class)
public abstract class OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release {
  /**
   * Never instantiated; it only carries declarations.
   */
  private OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release() {}

  @Binds
  @IntoMap
  @ClassKey(OtaUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtaUpdateActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OtaUpdateModule.class)
  @ActivityScope
  public interface OtaUpdateActivitySubcomponent extends AndroidInjector<OtaUpdateActivity> {
    /**
     * AndroidInjector.Factory.create takes the activity as a bound instance, which is how
     * OtaUpdateModule's provider methods receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtaUpdateActivity> {}
  }
}
