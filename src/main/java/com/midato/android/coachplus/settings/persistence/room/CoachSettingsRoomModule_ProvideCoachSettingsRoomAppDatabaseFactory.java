/*
 * Adapts CoachSettingsRoomModule's database provider method to Dagger's Factory interface. get()
 * takes a Context from its provider and calls the static method, which calls the module and
 * rejects a null result with checkNotNullFromProvides. The factory keeps no database of its own,
 * so the module method runs on every get().
 */
package com.midato.android.coachplus.settings.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory implements Factory<CoachSettingsRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachSettingsRoomAppDatabase get() {
    return provideCoachSettingsRoomAppDatabase(contextProvider.get());
  }

  public static CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory(contextProvider);
  }

  public static CoachSettingsRoomAppDatabase provideCoachSettingsRoomAppDatabase(Context context) {
    // Fails at once if the module returned null, instead of handing a null database to the classes
    // that depend on it.
    return Preconditions.checkNotNullFromProvides(CoachSettingsRoomModule.provideCoachSettingsRoomAppDatabase(context));
  }
}
