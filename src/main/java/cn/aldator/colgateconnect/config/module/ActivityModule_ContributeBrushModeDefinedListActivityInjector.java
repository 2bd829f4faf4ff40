/*
 * Sets up dependency injection for BrushModeDefinedListActivity. The subcomponent factory is
 * placed in the class-keyed injector map, and the activity is injected through it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushModeDefinedListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBrushModeDefinedListActivityInjector.BrushModeDefinedListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushModeDefinedListActivityInjector {
  private ActivityModule_ContributeBrushModeDefinedListActivityInjector() {
  }

  /**
   * The ClassKey must be unique among every module feeding this map. A second entry for
   * BrushModeDefinedListActivity makes the Dagger build fail with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushModeDefinedListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushModeDefinedListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrushModeDefinedListActivitySubcomponent extends AndroidInjector<BrushModeDefinedListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushModeDefinedListActivity> {
    }
  }
}
