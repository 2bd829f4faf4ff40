/*
 * Makes BrushListActivity injectable by declaring its subcomponent and binding its factory into
 * the class-keyed injector map.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushListActivityInjector.BrushListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushListActivityInjector {
  private ActivityModule_ContributeBrushListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrushListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrushListActivitySubcomponent extends AndroidInjector<BrushListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushListActivity> {}
  }
}
