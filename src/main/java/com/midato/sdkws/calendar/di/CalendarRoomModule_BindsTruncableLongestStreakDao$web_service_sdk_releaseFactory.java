/*
 * Exposes a LongestStreakDao as a Truncable by handing it to CalendarRoomModule's
 * bindsTruncableLongestStreakDao and rejecting a null result. get pulls the DAO from its provider
 * on every call. The static proxy does the same conversion for a DAO already in hand, and create
 * wraps a provider in a new factory.
 */
package com.midato.sdkws.calendar.di;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CalendarRoomModule_BindsTruncableLongestStreakDao$web_service_sdk_releaseFactory
    implements Factory<Truncable> {
  private final Provider<LongestStreakDao> daoProvider;

  public CalendarRoomModule_BindsTruncableLongestStreakDao$web_service_sdk_releaseFactory(
      Provider<LongestStreakDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Truncable get() {
    // The DAO provider is resolved before the module call, and a null from the module makes
    // checkNotNull throw a NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.bindsTruncableLongestStreakDao$web_service_sdk_release(
            daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link CalendarRoomModule#bindsTruncableLongestStreakDao$web_service_sdk_release(LongestStreakDao)} method. */
  public static Truncable bindsTruncableLongestStreakDao$web_service_sdk_release(
      LongestStreakDao dao) {
    return Preconditions.checkNotNull(
        CalendarRoomModule.INSTANCE.bindsTruncableLongestStreakDao$web_service_sdk_release(dao),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarRoomModule_BindsTruncableLongestStreakDao$web_service_sdk_releaseFactory create(
      Provider<LongestStreakDao> daoProvider) {
    return new CalendarRoomModule_BindsTruncableLongestStreakDao$web_service_sdk_releaseFactory(daoProvider);
  }
}
