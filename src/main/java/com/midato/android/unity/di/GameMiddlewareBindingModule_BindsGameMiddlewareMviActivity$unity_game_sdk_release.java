/*
 * Registers GameMiddlewareActivity for Android injection. The module declares an activity-scoped
 * subcomponent that installs UnityGameMviActivityModule, and binds that subcomponent's factory
 * into a map keyed by the activity class.
 */
package com.midato.android.unity.di;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.unity.GameMiddlewareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameMiddlewareBindingModule_BindsGameMiddlewareMviActivity$unity_game_sdk_release
    .GameMiddlewareActivitySubcomponent.class)
public abstract class GameMiddlewareBindingModule_BindsGameMiddlewareMviActivity$unity_game_sdk_release {
  /**
   * Private, because only the annotations are used and no instance is ever needed.
   */
  private GameMiddlewareBindingModule_BindsGameMiddlewareMviActivity$unity_game_sdk_release() {}

  @Binds
  @IntoMap
  @ClassKey(GameMiddlewareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameMiddlewareActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      UnityGameMviActivityModule.class
  })
  public interface GameMiddlewareActivitySubcomponent extends
      AndroidInjector<GameMiddlewareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameMiddlewareActivity> {}
  }
}
