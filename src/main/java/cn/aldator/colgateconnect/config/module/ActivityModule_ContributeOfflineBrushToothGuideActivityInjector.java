/*
 * Sets up dependency injection for OfflineBrushToothGuideActivity. The abstract binding adds the
 * subcomponent factory to the injector map keyed by the activity class. Injecting the activity
 * then builds a subcomponent from that factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.OfflineBrushToothGuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOfflineBrushToothGuideActivityInjector.OfflineBrushToothGuideActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOfflineBrushToothGuideActivityInjector {
  private ActivityModule_ContributeOfflineBrushToothGuideActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(OfflineBrushToothGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineBrushToothGuideActivitySubcomponent.Factory builder);

  /**
   * Without modules, this subcomponent depends wholly on bindings from the enclosing component.
   */
  @Subcomponent
  public interface OfflineBrushToothGuideActivitySubcomponent extends AndroidInjector<OfflineBrushToothGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineBrushToothGuideActivity> {
    }
  }
}
