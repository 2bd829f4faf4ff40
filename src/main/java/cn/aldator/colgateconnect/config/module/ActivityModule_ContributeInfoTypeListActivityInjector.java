/*
 * Sets up dependency injection for InfoTypeListActivity. The abstract binding puts this
 * subcomponent's factory into the injector map under the activity class, and injecting the
 * activity runs through that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.info.InfoTypeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeInfoTypeListActivityInjector.InfoTypeListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeInfoTypeListActivityInjector {
  private ActivityModule_ContributeInfoTypeListActivityInjector() {
  }

  /**
   * The ClassKey must match the injected activity type; a mismatch leaves the activity without an
   * injector entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoTypeListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoTypeListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InfoTypeListActivitySubcomponent extends AndroidInjector<InfoTypeListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoTypeListActivity> {
    }
  }
}
