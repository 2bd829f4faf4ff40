/*
 * Supplies ToothbrushSDKRoomAppDatabase to Dagger by taking a Context from its provider and
 * passing it to the module's @Provides method. The module caches the database per application
 * context, so repeated get() calls share one database even though nothing is cached here.
 */
package com.midato.android.sdk.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory implements Factory<ToothbrushSDKRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToothbrushSDKRoomAppDatabase get() {
    return providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(contextProvider.get());
  }

  public static ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory create(Provider<Context> contextProvider) {
    return new ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory(contextProvider);
  }

  public static ToothbrushSDKRoomAppDatabase providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(Context context) {
    // The call goes through the module's INSTANCE under its JVM name; a null result would throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ToothbrushSDKRoomModule.INSTANCE.providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(context));
  }
}
