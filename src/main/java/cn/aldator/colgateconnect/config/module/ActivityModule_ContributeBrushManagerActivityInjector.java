/*
 * Binds an injector for BrushManagerActivity: its subcomponent members-injects the activity, and
 * the factory is registered under BrushManagerActivity.class.
 */
package cn.aldator.colgateconnect.config.module;

import cn.aldator.colgateconnect.business.ui.brush.BrushManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeBrushManagerActivityInjector.BrushManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrushManagerActivityInjector {
  private ActivityModule_ContributeBrushManagerActivityInjector() {}

  /**
   * Without this entry, injecting BrushManagerActivity through dagger.android throws because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BrushManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrushManagerActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so it draws all its bindings from the parent component.
   */
  @Subcomponent
  public interface BrushManagerActivitySubcomponent extends AndroidInjector<BrushManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrushManagerActivity> {}
  }
}
