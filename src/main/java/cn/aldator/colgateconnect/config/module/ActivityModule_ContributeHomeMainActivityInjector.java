/*
 * Sets up dependency injection for HomeMainActivity. The binding adds the subcomponent factory to
 * the class-keyed injector map. Unlike a bare subcomponent, this one installs fragment and
 * offline-brushing modules, so their bindings exist only within the home activity's scope.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;

import com.midato.android.offlinebrushings.di.ExtractOfflineBrushingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeHomeMainActivityInjector.HomeMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeMainActivityInjector {
  private ActivityModule_ContributeHomeMainActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HomeMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeMainActivitySubcomponent.Factory builder);

  /**
   * Bindings from FragmentsModule and ExtractOfflineBrushingsModule are visible to this activity
   * and to anything injected through its subcomponent, but not to the parent component.
   */
  @Subcomponent(
      modules = {
        FragmentsModule.class,
        ExtractOfflineBrushingsModule.class
      }
  )
  public interface HomeMainActivitySubcomponent extends AndroidInjector<HomeMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeMainActivity> {}
  }
}
