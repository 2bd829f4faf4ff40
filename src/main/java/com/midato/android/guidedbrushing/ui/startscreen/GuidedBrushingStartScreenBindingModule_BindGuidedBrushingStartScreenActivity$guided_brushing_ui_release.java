/*
 * Registers the factory for a subcomponent that injects GuidedBrushingStartScreenActivity with
 * GuidedBrushingStartScreenModule bindings in activity scope. The factory goes into Dagger's
 * multibinding map, keyed by activity class. Dagger's Android injection looks up the activity's
 * class in that map to build the subcomponent and inject the activity.
 */
package com.midato.android.guidedbrushing.ui.startscreen;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.guidedbrushing.ui.startscreen.di.GuidedBrushingStartScreenModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used for allowing Dagger to resolve the subcomponents used throughout the project
 */
@dagger.Module(
    subcomponents = GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release
        .GuidedBrushingStartScreenActivitySubcomponent
        .class)
public abstract class GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release {
  /**
   * The private constructor stops the abstract module from being subclassed or instantiated;
   * Dagger only reads its annotations.
   */
  private GuidedBrushingStartScreenBindingModule_BindGuidedBrushingStartScreenActivity$guided_brushing_ui_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(GuidedBrushingStartScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidedBrushingStartScreenActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GuidedBrushingStartScreenModule.class)
  @ActivityScope
  public interface GuidedBrushingStartScreenActivitySubcomponent extends AndroidInjector<GuidedBrushingStartScreenActivity> {
    /**
     * The map entry above binds this factory, which builds one subcomponent for each activity it
     * is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidedBrushingStartScreenActivity> {
    }
  }
}
