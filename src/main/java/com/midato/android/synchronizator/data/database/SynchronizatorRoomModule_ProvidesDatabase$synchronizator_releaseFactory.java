/*
 * Dagger factory that supplies the SynchronizatorDatabase by taking a Context from its provider
 * and passing it to the module singleton's providesDatabase method. get() requests a Context and
 * delegates on every call, so whether one database is reused depends on how the component scopes
 * this binding.
 */
package com.midato.android.synchronizator.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory implements Factory<SynchronizatorDatabase> {
  private final Provider<Context> contextProvider;

  public SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SynchronizatorDatabase get() {
    return providesDatabase$synchronizator_release(contextProvider.get());
  }

  public static SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory(contextProvider);
  }

  public static SynchronizatorDatabase providesDatabase$synchronizator_release(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null database is never
    // injected.
    return Preconditions.checkNotNullFromProvides(SynchronizatorRoomModule.INSTANCE.providesDatabase$synchronizator_release(context));
  }
}
