/*
 * Sets up dependency injection for BrushModeDefinedActivity. The abstract binding adds this
 * activity's subcomponent factory to a map keyed by activity class. When the activity is injected,
 * that factory builds a subcomponent that fills the activity's injected members.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBrushModeDefinedActivityInjector.BrushModeDefinedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushModeDefinedActivityInjector {
  /**
   * Private, so the module is never instantiated; its one binding is abstract and needs no
   * instance.
   */
  private ActivityModule_ContributeBrushModeDefinedActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrushModeDefinedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushModeDefinedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrushModeDefinedActivitySubcomponent extends AndroidInjector<BrushModeDefinedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushModeDefinedActivity> {
    }
  }
}
