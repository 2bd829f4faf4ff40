/*
 * Obtains a BrushingStreaksDao from a CalendarRoomDatabase through CalendarRoomModule's
 * providesBrushingStreaksDao. Like the other DAO factories in this package, it takes the database
 * type produced by the providesDatabase factory, and it throws a NullPointerException rather than
 * return null. get re-resolves the database on each call, while the static proxy and create cover
 * direct construction and factory creation.
 */
package com.midato.sdkws.calendar.di;

import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CalendarRoomModule_ProvidesBrushingStreaksDao$web_service_sdk_releaseFactory
    implements Factory<BrushingStreaksDao> {
  private final Provider<CalendarRoomDatabase> databaseProvider;

  public CalendarRoomModule_ProvidesBrushingStreaksDao$web_service_sdk_releaseFactory(
      Provider<CalendarRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrushingStreaksDao get() {
    // The message passed to checkNotNull becomes the text of the exception if the module method
    // yields null.
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesBrushingStreaksDao$web_service_sdk_release(
            databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CalendarRoomModule#providesBrushingStreaksDao$web_service_sdk_release(CalendarRoomDatabase)} method. */
  public static BrushingStreaksDao providesBrushingStreaksDao$web_service_sdk_release(
      CalendarRoomDatabase database) {
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesBrushingStreaksDao$web_service_sdk_release(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarRoomModule_ProvidesBrushingStreaksDao$web_service_sdk_releaseFactory create(
      Provider<CalendarRoomDatabase> databaseProvider) {
    return new CalendarRoomModule_ProvidesBrushingStreaksDao$web_service_sdk_releaseFactory(
        databaseProvider);
  }
}
