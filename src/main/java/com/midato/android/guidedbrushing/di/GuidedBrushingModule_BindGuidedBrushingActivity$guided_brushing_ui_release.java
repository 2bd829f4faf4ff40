/*
 * Declares a module that installs a subcomponent for GuidedBrushingActivity and binds that
 * subcomponent's factory into the AndroidInjector factory map, keyed by the activity class.
 * Injecting that activity therefore finds and runs this subcomponent. The subcomponent carries
 * both ActivityScope and GameScope and draws bindings from four modules.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.disconnection.LostConnectionModule;
import com.midato.android.coachplus.di.CoachPlusActivityLogicModule;
import com.midato.android.coachplus.di.CoachPlusLogicModule;
import com.midato.android.game.GameScope;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release.GuidedBrushingActivitySubcomponent.class
)
public abstract class GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release {
  /**
   * The private constructor keeps this abstract holder of declarations from being instantiated.
   */
  private GuidedBrushingModule_BindGuidedBrushingActivity$guided_brushing_ui_release() {}

  @Binds
  @IntoMap
  @ClassKey(GuidedBrushingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuidedBrushingActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped to ActivityScope or GameScope inside this subcomponent are shared within one
   * subcomponent instance, which is created for each injection of the activity.
   */
  @ActivityScope
  @GameScope
  @Subcomponent(
    modules = {
      CoachPlusLogicModule.class,
      GuidedBrushingActivityModule.class,
      CoachPlusActivityLogicModule.class,
      LostConnectionModule.class
    }
  )
  public interface GuidedBrushingActivitySubcomponent extends AndroidInjector<GuidedBrushingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GuidedBrushingActivity> {}
  }
}
