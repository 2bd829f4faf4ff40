/*
 * Sets the nativeSDKInstance field of a GameMiddlewareFragment.DependencyProvider from one
 * provider; injectMembers fetches a value and passes it to the static injectNativeSDKInstance,
 * which other code can also call with a ready instance.
 */
package com.midato.android.unity;

import com.midato.game.middleware.NativeSDKInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMiddlewareFragment_DependencyProvider_MembersInjector
    implements MembersInjector<GameMiddlewareFragment.DependencyProvider> {
  private final Provider<NativeSDKInstance> nativeSDKInstanceProvider;

  public GameMiddlewareFragment_DependencyProvider_MembersInjector(
      Provider<NativeSDKInstance> nativeSDKInstanceProvider) {
    this.nativeSDKInstanceProvider = nativeSDKInstanceProvider;
  }

  public static MembersInjector<GameMiddlewareFragment.DependencyProvider> create(
      Provider<NativeSDKInstance> nativeSDKInstanceProvider) {
    return new GameMiddlewareFragment_DependencyProvider_MembersInjector(nativeSDKInstanceProvider);
  }

  public static void injectNativeSDKInstance(
      GameMiddlewareFragment.DependencyProvider instance, NativeSDKInstance nativeSDKInstance) {
    // Direct field write, so the field must stay visible within this package for this to compile.
    instance.nativeSDKInstance = nativeSDKInstance;
  }

  @Override
  public void injectMembers(GameMiddlewareFragment.DependencyProvider instance) {
    injectNativeSDKInstance(instance, nativeSDKInstanceProvider.get());
  }
}
