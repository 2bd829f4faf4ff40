/*
 * Builds the NativeSDKInstance through GameMiddlewareModule.provideNativeSdkInstance, feeding it
 * the resources, toothbrush and web services interactors. On each call, get asks the three
 * providers in that order, then delegates to the static provideNativeSdkInstance. That static
 * method also serves callers that already hold the interactors. The factory keeps the same module
 * instance for its lifetime, while the interactors are requested anew from their providers each
 * time.
 */
package com.midato.android.unity.di;

import com.midato.game.middleware.NativeSDKInstance;
import com.midato.game.middleware.ResourcesInteractor;
import com.midato.game.middleware.ToothbrushInteractor;
import com.midato.game.middleware.WebServicesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameMiddlewareModule_ProvideNativeSdkInstanceFactory
    implements Factory<NativeSDKInstance> {
  private final GameMiddlewareModule module;

  private final Provider<ResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ToothbrushInteractor> toothbrushInteractorProvider;

  private final Provider<WebServicesInteractor> webServicesInteractorProvider;

  public GameMiddlewareModule_ProvideNativeSdkInstanceFactory(
      GameMiddlewareModule module,
      Provider<ResourcesInteractor> resourcesInteractorProvider,
      Provider<ToothbrushInteractor> toothbrushInteractorProvider,
      Provider<WebServicesInteractor> webServicesInteractorProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.toothbrushInteractorProvider = toothbrushInteractorProvider;
    this.webServicesInteractorProvider = webServicesInteractorProvider;
  }

  @Override
  public NativeSDKInstance get() {
    // Each provider is asked inside this call, not at construction, so its dependencies are
    // resolved only when a NativeSDKInstance is actually requested.
    return provideNativeSdkInstance(
        module,
        resourcesInteractorProvider.get(),
        toothbrushInteractorProvider.get(),
        webServicesInteractorProvider.get());
  }

  public static GameMiddlewareModule_ProvideNativeSdkInstanceFactory create(
      GameMiddlewareModule module,
      Provider<ResourcesInteractor> resourcesInteractorProvider,
      Provider<ToothbrushInteractor> toothbrushInteractorProvider,
      Provider<WebServicesInteractor> webServicesInteractorProvider) {
    return new GameMiddlewareModule_ProvideNativeSdkInstanceFactory(
        module,
        resourcesInteractorProvider,
        toothbrushInteractorProvider,
        webServicesInteractorProvider);
  }

  public static NativeSDKInstance provideNativeSdkInstance(
      GameMiddlewareModule instance,
      ResourcesInteractor resourcesInteractor,
      ToothbrushInteractor toothbrushInteractor,
      WebServicesInteractor webServicesInteractor) {
    // The argument order matches the module method's parameters, and a null return makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNativeSdkInstance(
            resourcesInteractor, toothbrushInteractor, webServicesInteractor));
  }
}
