/*
 * Adapts CoachSettingsRoomModule's DAO provider method to Dagger's Factory interface. get() takes
 * a database from its provider and asks it for the DAO. The database class shown here builds its
 * DAO once and then returns the same instance. checkNotNullFromProvides rejects a null DAO, and
 * this factory keeps nothing between calls.
 */
package com.midato.android.coachplus.settings.persistence.room;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory implements Factory<CoachSettingsDao> {
  private final Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider;

  public CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory(
      Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoachSettingsDao get() {
    return providesCoachSettingsDao(appDatabaseProvider.get());
  }

  public static CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory create(
      Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider) {
    return new CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory(appDatabaseProvider);
  }

  public static CoachSettingsDao providesCoachSettingsDao(CoachSettingsRoomAppDatabase appDatabase) {
    // Fails at once if the module returned a null DAO, instead of passing a null to the repository
    // factory.
    return Preconditions.checkNotNullFromProvides(CoachSettingsRoomModule.providesCoachSettingsDao(appDatabase));
  }
}
