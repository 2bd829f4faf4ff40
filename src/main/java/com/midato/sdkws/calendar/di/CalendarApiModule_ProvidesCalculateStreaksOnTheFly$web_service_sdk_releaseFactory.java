/*
 * Exposes the boolean from CalendarApiModule's providesCalculateStreaksOnTheFly as a Boolean
 * binding, and because the factory holds no state, create always hands out one shared instance.
 */
package com.midato.sdkws.calendar.di;

import dagger.internal.Factory;

public final class CalendarApiModule_ProvidesCalculateStreaksOnTheFly$web_service_sdk_releaseFactory
    implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive returned by the static method is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return providesCalculateStreaksOnTheFly$web_service_sdk_release();
  }

  public static CalendarApiModule_ProvidesCalculateStreaksOnTheFly$web_service_sdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesCalculateStreaksOnTheFly$web_service_sdk_release() {
    return CalendarApiModule.INSTANCE.providesCalculateStreaksOnTheFly$web_service_sdk_release();
  }

  /**
   * The holder class is loaded on the first call to create, and the JVM's class initialization
   * rules build its instance exactly once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final CalendarApiModule_ProvidesCalculateStreaksOnTheFly$web_service_sdk_releaseFactory INSTANCE = new CalendarApiModule_ProvidesCalculateStreaksOnTheFly$web_service_sdk_releaseFactory();
  }
}
