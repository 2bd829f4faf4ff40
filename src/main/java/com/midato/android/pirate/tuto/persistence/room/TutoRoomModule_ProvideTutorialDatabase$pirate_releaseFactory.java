/*
 * Supplies TutoRoomAppDatabase to Dagger by taking a Context from the injected provider and
 * passing it to provideTutorialDatabase$pirate_release on the TutoRoomModule singleton. Each get()
 * calls that method again and this factory caches nothing, so whether the same database comes back
 * depends on the module or on how this binding is scoped.
 */
package com.midato.android.pirate.tuto.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory implements Factory<TutoRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutoRoomAppDatabase get() {
    return provideTutorialDatabase$pirate_release(contextProvider.get());
  }

  public static TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory create(
      Provider<Context> contextProvider) {
    return new TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory(contextProvider);
  }

  public static TutoRoomAppDatabase provideTutorialDatabase$pirate_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(TutoRoomModule.INSTANCE.provideTutorialDatabase$pirate_release(context));
  }
}
