/*
 * Registers GuidedBrushingSettingsActivity with Dagger's Android injection. The abstract method
 * binds the subcomponent's Factory into the map of AndroidInjector factories, keyed by the
 * activity class. The subcomponent is scoped with ActivityScope, built with
 * GuidedBrushingSettingsNavigatorModule, and injects each activity instance.
 */
package com.midato.android.guidedbrushing.settings;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release.GuidedBrushingSettingsActivitySubcomponent.class
)
public abstract class GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private GuidedBrushingSettingsBindingModule_BindGuidedBrushingSettingsActivity$guided_brushing_ui_release() {}

  @Binds
  @IntoMap
  @ClassKey(GuidedBrushingSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuidedBrushingSettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GuidedBrushingSettingsNavigatorModule.class)
  public interface GuidedBrushingSettingsActivitySubcomponent extends AndroidInjector<GuidedBrushingSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidedBrushingSettingsActivity> {}
  }
}
