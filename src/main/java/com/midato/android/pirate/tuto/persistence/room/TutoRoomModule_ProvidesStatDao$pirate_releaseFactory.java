/*
 * Supplies a TutorialDao to Dagger. Each get() takes a database from the injected provider and
 * passes it to providesStatDao$pirate_release on the TutoRoomModule singleton, caching nothing
 * itself. Because of this, the database binding is resolved every time a DAO is requested.
 */
package com.midato.android.pirate.tuto.persistence.room;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutoRoomModule_ProvidesStatDao$pirate_releaseFactory implements Factory<TutorialDao> {
  private final Provider<TutoRoomAppDatabase> appDatabaseProvider;

  public TutoRoomModule_ProvidesStatDao$pirate_releaseFactory(
      Provider<TutoRoomAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TutorialDao get() {
    return providesStatDao$pirate_release(appDatabaseProvider.get());
  }

  public static TutoRoomModule_ProvidesStatDao$pirate_releaseFactory create(
      Provider<TutoRoomAppDatabase> appDatabaseProvider) {
    return new TutoRoomModule_ProvidesStatDao$pirate_releaseFactory(appDatabaseProvider);
  }

  public static TutorialDao providesStatDao$pirate_release(TutoRoomAppDatabase appDatabase) {
    // A null from the module method ends in a NullPointerException here rather than being handed
    // on to injection sites such as TutoRepositoryImpl_Factory.
    return Preconditions.checkNotNullFromProvides(TutoRoomModule.INSTANCE.providesStatDao$pirate_release(appDatabase));
  }
}
