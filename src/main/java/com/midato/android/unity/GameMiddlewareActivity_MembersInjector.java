/*
 * Fills the injected fields of a GameMiddlewareActivity from five providers. injectMembers pulls
 * one value from each provider per call and first sets the fields handled by the injectors for
 * MidatoDatabindingMVIActivity and MVIUnityPlayerLifecycleActivity, which accept this activity,
 * before setting the activity's own splash resources field. The constructor and create take the
 * providers in the same order, and because each Provider type differs, a misordered call does not
 * compile.
 */
package com.midato.android.unity;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.loader.GameService;
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameMiddlewareActivity_MembersInjector
    implements MembersInjector<GameMiddlewareActivity> {
  private final Provider<GameMiddlewareViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Provides the Boolean handed to MVIUnityPlayerLifecycleActivity_MembersInjector unchanged.
   */
  private final Provider<Boolean> attachUnityPlayerToViewProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<GameSplashResourcesProvider> gameSplashResourcesProvider;

  public GameMiddlewareActivity_MembersInjector(
      Provider<GameMiddlewareViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameSplashResourcesProvider> gameSplashResourcesProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.attachUnityPlayerToViewProvider = attachUnityPlayerToViewProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.gameSplashResourcesProvider = gameSplashResourcesProvider;
  }

  public static MembersInjector<GameMiddlewareActivity> create(
      Provider<GameMiddlewareViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Boolean> attachUnityPlayerToViewProvider,
      Provider<GameService> gameServiceProvider,
      Provider<GameSplashResourcesProvider> gameSplashResourcesProvider) {
    return new GameMiddlewareActivity_MembersInjector(
        injectedViewModelFactoryProvider,
        fragmentInjectorProvider,
        attachUnityPlayerToViewProvider,
        gameServiceProvider,
        gameSplashResourcesProvider);
  }

  /**
   * Static, so a component can set this one field without a provider; it writes the field
   * directly, so the field must stay visible within this package.
   */
  public static void injectGameSplashResourcesProvider(
      GameMiddlewareActivity instance, GameSplashResourcesProvider gameSplashResourcesProvider) {
    instance.gameSplashResourcesProvider = gameSplashResourcesProvider;
  }

  @Override
  public void injectMembers(GameMiddlewareActivity instance) {
    // Each get() here runs once per injection, so a provider that builds new objects gives each
    // activity its own instance.
    MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
    MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVIUnityPlayerLifecycleActivity_MembersInjector.injectAttachUnityPlayerToView(instance, attachUnityPlayerToViewProvider.get());
    MVIUnityPlayerLifecycleActivity_MembersInjector.injectGameService(instance, gameServiceProvider.get());
    injectGameSplashResourcesProvider(instance, gameSplashResourcesProvider.get());
  }
}
