/*
 * Dagger module that builds the database from a Context through the Builder singleton and then
 * takes the settings DAO from that database.
 */
package com.midato.android.coachplus.settings.persistence.room;

import android.content.Context;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CoachSettingsRoomModule {
  @Provides
  static CoachSettingsRoomAppDatabase provideCoachSettingsRoomAppDatabase(Context context) {
    return CoachSettingsRoomAppDatabase.Builder.INSTANCE.build(context);
  }

  @Provides
  static CoachSettingsDao providesCoachSettingsDao(CoachSettingsRoomAppDatabase database) {
    return database.coachSettingsDao();
  }
}
