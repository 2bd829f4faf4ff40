/*
 * Dagger factory that builds the stats database from a Context provider through StatsRoomModule
 * and rejects a null result.
 */
package com.midato.charts.persistence.room;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatsRoomModule_ProvidesStatDatabaseFactory implements Factory<StatsRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public StatsRoomModule_ProvidesStatDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatsRoomAppDatabase get() {
    // Each call runs the builder again. This class caches nothing, so sharing one database is left
    // to whoever holds it under the Singleton scope.
    return providesStatDatabase(contextProvider.get());
  }

  public static StatsRoomModule_ProvidesStatDatabaseFactory create(Provider<Context> contextProvider) {
    return new StatsRoomModule_ProvidesStatDatabaseFactory(contextProvider);
  }

  public static StatsRoomAppDatabase providesStatDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(StatsRoomModule.providesStatDatabase(context));
  }
}
