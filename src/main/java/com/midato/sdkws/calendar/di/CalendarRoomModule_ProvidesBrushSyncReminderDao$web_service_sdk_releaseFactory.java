/*
 * Obtains a LongestStreakDao from a CalendarRoomDatabase through CalendarRoomModule's
 * providesBrushSyncReminderDao and throws a NullPointerException if the module returns null. Its
 * result type is the input type of the factory for bindsTruncableLongestStreakDao, so this DAO can
 * feed that Truncable binding. get resolves the database on each call, and the static proxy works
 * from a database the caller supplies.
 */
package com.midato.sdkws.calendar.di;

import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CalendarRoomModule_ProvidesBrushSyncReminderDao$web_service_sdk_releaseFactory
    implements Factory<LongestStreakDao> {
  private final Provider<CalendarRoomDatabase> databaseProvider;

  public CalendarRoomModule_ProvidesBrushSyncReminderDao$web_service_sdk_releaseFactory(
      Provider<CalendarRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LongestStreakDao get() {
    // Each call asks the database provider again, so any reuse of the database comes from how it
    // is bound, not from this factory.
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesBrushSyncReminderDao$web_service_sdk_release(
            databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CalendarRoomModule#providesBrushSyncReminderDao$web_service_sdk_release(CalendarRoomDatabase)} method. */
  public static LongestStreakDao providesBrushSyncReminderDao$web_service_sdk_release(
      CalendarRoomDatabase database) {
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesBrushSyncReminderDao$web_service_sdk_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarRoomModule_ProvidesBrushSyncReminderDao$web_service_sdk_releaseFactory create(
      Provider<CalendarRoomDatabase> databaseProvider) {
    return new CalendarRoomModule_ProvidesBrushSyncReminderDao$web_service_sdk_releaseFactory(databaseProvider);
  }
}
