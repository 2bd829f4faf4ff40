/*
 * Sets up dependency injection for BrushSelectCurrentProfileActivity. The binding files the
 * subcomponent factory in the injector map under the activity class. That factory then creates one
 * subcomponent per injection.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector.BrushSelectCurrentProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector {
  private ActivityModule_ContributeBrushSelectCurrentProfileActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(BrushSelectCurrentProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushSelectCurrentProfileActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so this subcomponent sees only the bindings of the component that includes
   * this module.
   */
  @Subcomponent
  public interface BrushSelectCurrentProfileActivitySubcomponent extends AndroidInjector<BrushSelectCurrentProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushSelectCurrentProfileActivity> {
    }
  }
}
