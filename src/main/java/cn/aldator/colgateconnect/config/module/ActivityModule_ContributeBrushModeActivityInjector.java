/*
 * Provides the dagger.android injector for BrushModeActivity and exposes its subcomponent factory
 * in the class-keyed map of injector factories.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushModeActivityInjector.BrushModeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushModeActivityInjector {
  /**
   * Never constructed; Dagger only reads this abstract module's annotations.
   */
  private ActivityModule_ContributeBrushModeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrushModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushModeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's single job is inject(BrushModeActivity), inherited from AndroidInjector.
   */
  @Subcomponent
  public interface BrushModeActivitySubcomponent extends AndroidInjector<BrushModeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushModeActivity> {}
  }
}
