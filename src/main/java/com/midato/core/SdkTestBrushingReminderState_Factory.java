/*
 * Supplies SdkTestBrushingReminderState objects through a no-argument constructor. create() always
 * returns one shared factory, held in a nested class so it is built on first use. get() still
 * builds a new state on every call.
 */
package com.midato.core;

import dagger.internal.Factory;

public final class SdkTestBrushingReminderState_Factory
    implements Factory<SdkTestBrushingReminderState> {
  @Override
  public SdkTestBrushingReminderState get() {
    return newInstance();
  }

  public static SdkTestBrushingReminderState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkTestBrushingReminderState newInstance() {
    return new SdkTestBrushingReminderState();
  }

  private static final class InstanceHolder {
    private static final SdkTestBrushingReminderState_Factory INSTANCE =
        new SdkTestBrushingReminderState_Factory();
  }
}
