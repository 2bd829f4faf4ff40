/*
 * Sets up injection of BrushDetailActivity: a subcomponent with FragmentsModule installed, plus
 * its factory bound into the map that dispatching injection reads by class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushDetailActivityInjector.BrushDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushDetailActivityInjector {
  private ActivityModule_ContributeBrushDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrushDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushDetailActivitySubcomponent.Factory builder);

  /**
   * With FragmentsModule here, the bindings it declares are reachable from this activity's
   * subcomponent, not from activities whose subcomponents lack it.
   */
  @Subcomponent(
      modules = {
        FragmentsModule.class
      }
  )
public interface BrushDetailActivitySubcomponent extends AndroidInjector<BrushDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushDetailActivity> {}
  }
}
