/*
 * Builds a CalendarRoomDatabase from an Android Context by calling CalendarRoomModule's
 * providesDatabase, and that database type is the input of this package's DAO factories. get reads
 * the Context provider on each call and rejects a null database with a NullPointerException. The
 * static proxy does the same for a Context already in hand.
 */
package com.midato.sdkws.calendar.di;

import android.content.Context;

import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CalendarRoomModule_ProvidesDatabase$web_service_sdk_releaseFactory
    implements Factory<CalendarRoomDatabase> {
  private final Provider<Context> contextProvider;

  public CalendarRoomModule_ProvidesDatabase$web_service_sdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarRoomDatabase get() {
    // Every get call invokes the module method again, so one database is shared across DAOs only
    // if this binding is scoped that way, not because of anything in this factory.
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesDatabase$web_service_sdk_release(
            contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CalendarRoomModule#providesDatabase$web_service_sdk_release(Context)} method. */
  public static CalendarRoomDatabase providesDatabase$web_service_sdk_release(
      Context context) {
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.providesDatabase$web_service_sdk_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarRoomModule_ProvidesDatabase$web_service_sdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new CalendarRoomModule_ProvidesDatabase$web_service_sdk_releaseFactory(contextProvider);
  }
}
