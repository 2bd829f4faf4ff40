/*
 * Registers with dagger.android a subcomponent that injects LostConnectionDialog. The @Binds
 * method puts the subcomponent's Factory into a multibound map keyed by the LostConnectionDialog
 * class. An AndroidInjector dispatcher can then look up that factory for a dialog instance and use
 * it to inject the dialog's fields.
 */
package com.midato.android.app.dagger;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.dialog.LostConnectionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release.LostConnectionDialogSubcomponent.class
)
public abstract class LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release {
  private LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release() {}

  @Binds
  @IntoMap
  @ClassKey(LostConnectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LostConnectionDialogSubcomponent.Factory builder);

  /**
   * Any FragmentScope binding inside this subcomponent is created once for each injected dialog.
   */
  @FragmentScope
  @Subcomponent
  public interface LostConnectionDialogSubcomponent extends AndroidInjector<LostConnectionDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LostConnectionDialog> {}
  }
}
