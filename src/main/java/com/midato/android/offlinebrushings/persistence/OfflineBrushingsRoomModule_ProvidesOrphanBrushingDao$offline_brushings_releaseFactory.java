/*
 * Dagger factory for the DAO: get() asks the provider for the database and returns its
 * orphanBrushingDao(), which is the same DAO for as long as the database instance is the same.
 */
package com.midato.android.offlinebrushings.persistence;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory implements Factory<OrphanBrushingDao> {
  private final Provider<OfflineBrushingsRoomDatabase> databaseProvider;

  public OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory(Provider<OfflineBrushingsRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrphanBrushingDao get() {
    // Reads the database provider on every call; this factory keeps neither the database nor the
    // DAO.
    return providesOrphanBrushingDao$offline_brushings_release(databaseProvider.get());
  }

  public static OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory create(Provider<OfflineBrushingsRoomDatabase> databaseProvider) {
    return new OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory(databaseProvider);
  }

  public static OrphanBrushingDao providesOrphanBrushingDao$offline_brushings_release(OfflineBrushingsRoomDatabase database) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OfflineBrushingsRoomModule.INSTANCE.providesOrphanBrushingDao$offline_brushings_release(database));
  }
}
