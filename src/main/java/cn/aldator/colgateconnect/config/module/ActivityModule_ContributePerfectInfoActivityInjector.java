/*
 * Sets up dependency injection for PerfectInfoActivity. The subcomponent factory is stored in the
 * class-keyed injector map, and the activity's members are filled through a subcomponent built by
 * it.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePerfectInfoActivityInjector.PerfectInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributePerfectInfoActivityInjector {
  private ActivityModule_ContributePerfectInfoActivityInjector() {
  }

  /**
   * Each activity key may appear only once in the map; a duplicate PerfectInfoActivity entry
   * breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PerfectInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerfectInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PerfectInfoActivitySubcomponent extends AndroidInjector<PerfectInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerfectInfoActivity> {
    }
  }
}
