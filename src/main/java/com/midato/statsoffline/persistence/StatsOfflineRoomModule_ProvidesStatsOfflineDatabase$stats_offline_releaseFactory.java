/*
 * Supplies the StatsOfflineRoomAppDatabase for dependency injection. get() takes a Context from
 * its provider and passes it to the module's provides method, and that method's result is
 * null-checked before it is returned.
 */
package com.midato.statsoffline.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory
    implements Factory<StatsOfflineRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatsOfflineRoomAppDatabase get() {
    // A fresh Context is requested on every call and passed straight to the module, which decides
    // how the database is built or reused.
    return providesStatsOfflineDatabase$stats_offline_release(contextProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory create(
      Provider<Context> contextProvider) {
    return new StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory(contextProvider);
  }

  public static StatsOfflineRoomAppDatabase providesStatsOfflineDatabase$stats_offline_release(Context context) {
    // checkNotNullFromProvides turns a null database from the module into an immediate failure at
    // injection time.
    return Preconditions.checkNotNullFromProvides(StatsOfflineRoomModule.INSTANCE.providesStatsOfflineDatabase$stats_offline_release(context));
  }
}
