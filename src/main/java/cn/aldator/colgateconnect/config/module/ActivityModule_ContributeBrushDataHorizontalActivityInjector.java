/*
 * Declares the dagger.android injector for BrushDataHorizontalActivity and publishes its factory
 * under the activity's class for the dispatching injector to find.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushDataHorizontalActivityInjector.BrushDataHorizontalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushDataHorizontalActivityInjector {
  private ActivityModule_ContributeBrushDataHorizontalActivityInjector() {}

  /**
   * Lookup uses the instance's exact class, so this entry serves only BrushDataHorizontalActivity
   * itself, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushDataHorizontalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushDataHorizontalActivitySubcomponent.Factory builder);

  /**
   * The body is empty because inject(activity) comes from AndroidInjector.
   */
  @Subcomponent
  public interface BrushDataHorizontalActivitySubcomponent extends AndroidInjector<BrushDataHorizontalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushDataHorizontalActivity> {}
  }
}
