/*
 * Supplies FeedbackStateMachine objects, which need no dependencies, so get() constructs a new
 * state machine on each call.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class FeedbackStateMachine_Factory implements Factory<FeedbackStateMachine> {
  @Override
  public FeedbackStateMachine get() {
    return newInstance();
  }

  public static FeedbackStateMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStateMachine newInstance() {
    return new FeedbackStateMachine();
  }

  /**
   * Relies on the JVM initializing this holder class once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final FeedbackStateMachine_Factory INSTANCE = new FeedbackStateMachine_Factory();
  }
}
