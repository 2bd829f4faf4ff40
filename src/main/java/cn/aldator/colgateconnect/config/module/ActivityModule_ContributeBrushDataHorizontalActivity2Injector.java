/*
 * Registers injection for BrushDataHorizontalActivity2 on its own. It does not share
 * BrushDataHorizontalActivity's injector, because factories are matched by the exact class of the
 * activity.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushDataHorizontalActivity2Injector.BrushDataHorizontalActivity2Subcomponent.class)
public abstract class ActivityModule_ContributeBrushDataHorizontalActivity2Injector {
  private ActivityModule_ContributeBrushDataHorizontalActivity2Injector() {}

  /**
   * The map's value type is AndroidInjector.Factory<?>, which lets one map hold factories for many
   * activity types.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushDataHorizontalActivity2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushDataHorizontalActivity2Subcomponent.Factory builder);

  /**
   * No modules are listed here, unlike BrushDataActivity's subcomponent.
   */
  @Subcomponent
  public interface BrushDataHorizontalActivity2Subcomponent extends AndroidInjector<BrushDataHorizontalActivity2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushDataHorizontalActivity2> {}
  }
}
