/*
 * Supplies a BrushingStreaksApi by passing a Retrofit instance to providesBrushingStreaksApi on
 * the CalendarApiModule singleton and refusing a null result. get resolves Retrofit from its
 * provider on each call. The static proxy makes the same module call for a Retrofit already in
 * hand, so both paths share the null check.
 */
package com.midato.sdkws.calendar.di;

import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("WeakerAccess")
public final class CalendarApiModule_ProvidesBrushingStreaksApi$web_service_sdk_releaseFactory
    implements Factory<BrushingStreaksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarApiModule_ProvidesBrushingStreaksApi$web_service_sdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrushingStreaksApi get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // module returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(
        CalendarApiModule.INSTANCE.providesBrushingStreaksApi$web_service_sdk_release(
            retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarApiModule_ProvidesBrushingStreaksApi$web_service_sdk_releaseFactory
      create(Provider<Retrofit> retrofitProvider) {
    return new CalendarApiModule_ProvidesBrushingStreaksApi$web_service_sdk_releaseFactory(retrofitProvider);
  }

  /** Proxies {@link CalendarApiModule#providesBrushingStreaksApi$web_service_sdk_release(Retrofit)} method. */
  public static BrushingStreaksApi providesBrushingStreaksApi$web_service_sdk_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        CalendarApiModule.INSTANCE.providesBrushingStreaksApi$web_service_sdk_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
