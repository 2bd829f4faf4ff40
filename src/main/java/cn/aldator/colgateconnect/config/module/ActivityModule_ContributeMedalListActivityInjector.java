/*
 * Sets up dependency injection for MedalListActivity. The binding places the subcomponent factory
 * in the class-keyed injector map. The subcomponent installs FragmentsModule, so fragment bindings
 * are available within this activity's scope.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMedalListActivityInjector.MedalListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMedalListActivityInjector {
  private ActivityModule_ContributeMedalListActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(MedalListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedalListActivitySubcomponent.Factory builder);

  /**
   * Bindings from FragmentsModule exist only inside this subcomponent and are not shared with the
   * parent component.
   */
  @Subcomponent(modules = FragmentsModule.class)
  public interface MedalListActivitySubcomponent extends AndroidInjector<MedalListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedalListActivity> {
    }
  }
}
