/*
 * Sets up dependency injection for DWWebviewActivity. The subcomponent factory is stored in the
 * injector map keyed by the activity class, and the activity is injected through it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeDWWebviewActivityInjector.DWWebviewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDWWebviewActivityInjector {
  private ActivityModule_ContributeDWWebviewActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(DWWebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DWWebviewActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so only parent-component bindings are available to the activity.
   */
  @Subcomponent
  public interface DWWebviewActivitySubcomponent extends AndroidInjector<DWWebviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DWWebviewActivity> {
    }
  }
}
