/*
 * Provides the ApiRoomDatabase binding to Dagger. Each get() resolves a Context from its provider
 * and passes it to providesAppDatabase on ApiRoomModule's INSTANCE. Whether one database is shared
 * depends on how that binding is scoped.
 */
package com.midato.sdkws.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesAppDatabaseFactory implements Factory<ApiRoomDatabase> {
  private final Provider<Context> contextProvider;

  public ApiRoomModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApiRoomModule_ProvidesAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new ApiRoomModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  public static ApiRoomDatabase providesAppDatabase(Context context) {
    // A null database from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiRoomModule.INSTANCE.providesAppDatabase(context));
  }

  @Override
  public ApiRoomDatabase get() {
    return providesAppDatabase(contextProvider.get());
  }
}
