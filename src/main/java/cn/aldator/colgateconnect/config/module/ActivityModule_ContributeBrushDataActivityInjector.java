/*
 * Provides BrushDataActivity's injector: a subcomponent that members-injects the activity with
 * FragmentsModule installed, and a class-keyed map entry for its factory.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushDataActivityInjector.BrushDataActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushDataActivityInjector {
  private ActivityModule_ContributeBrushDataActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrushDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushDataActivitySubcomponent.Factory builder);

  /**
   * FragmentsModule is installed here rather than in the parent, so its bindings exist only within
   * this activity's subcomponent and the ones nested below it.
   */
  @Subcomponent(
      modules = {
        FragmentsModule.class
      }
  )
public interface BrushDataActivitySubcomponent extends AndroidInjector<BrushDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushDataActivity> {}
  }
}
