/*
 * Exposes the GameMiddlewareActivity as MVIUnityPlayerLifecycleActivity<?, ?> by passing it
 * through UnityGameMviActivityModule.bindsMVIUnityPlayerLifecycleActivity. The module is reached
 * through its static INSTANCE, so this factory holds only the activity provider.
 */
package com.midato.android.unity.di;

import com.midato.android.unity.GameMiddlewareActivity;
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnityGameMviActivityModule_BindsMVIUnityPlayerLifecycleActivityFactory
    implements Factory<MVIUnityPlayerLifecycleActivity<?, ?>> {
  private final Provider<GameMiddlewareActivity> implProvider;

  public UnityGameMviActivityModule_BindsMVIUnityPlayerLifecycleActivityFactory(
      Provider<GameMiddlewareActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MVIUnityPlayerLifecycleActivity<?, ?> get() {
    // The activity is fetched on every call and passed straight to the module. Because of the
    // wildcard type arguments, callers cannot rely on the concrete MVI types.
    return bindsMVIUnityPlayerLifecycleActivity(implProvider.get());
  }

  public static UnityGameMviActivityModule_BindsMVIUnityPlayerLifecycleActivityFactory create(
      Provider<GameMiddlewareActivity> implProvider) {
    return new UnityGameMviActivityModule_BindsMVIUnityPlayerLifecycleActivityFactory(implProvider);
  }

  public static MVIUnityPlayerLifecycleActivity<?, ?> bindsMVIUnityPlayerLifecycleActivity(
      GameMiddlewareActivity impl) {
    // Uses the module's INSTANCE singleton rather than a module field, and throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        UnityGameMviActivityModule.INSTANCE.bindsMVIUnityPlayerLifecycleActivity(impl));
  }
}
