/*
 * Registers a subcomponent for GuidedBrushingTipsActivity and binds its factory into the
 * AndroidInjector factory map under that activity's class key, so injecting the activity goes
 * through it. The subcomponent is ActivityScope and uses only GuidedBrushingTipsUiModule.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release.GuidedBrushingTipsActivitySubcomponent.class
)
public abstract class GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release {
  private GuidedBrushingTipsModule_BindGuidedBrushingTipsActivity$guided_brushing_tips_release() {}

  @Binds
  @IntoMap
  @ClassKey(GuidedBrushingTipsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuidedBrushingTipsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = GuidedBrushingTipsUiModule.class)
  public interface GuidedBrushingTipsActivitySubcomponent extends AndroidInjector<GuidedBrushingTipsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GuidedBrushingTipsActivity> {}
  }
}
