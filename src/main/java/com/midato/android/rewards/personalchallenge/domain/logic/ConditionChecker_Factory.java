/*
 * Supplies ConditionChecker, which has no dependencies, so every get simply constructs a new
 * instance.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import dagger.internal.Factory;

public final class ConditionChecker_Factory implements Factory<ConditionChecker> {
  @Override
  public ConditionChecker get() {
    return newInstance();
  }

  public static ConditionChecker_Factory create() {
    // The holder class is initialised on first use, so every create call returns the same
    // stateless factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ConditionChecker newInstance() {
    return new ConditionChecker();
  }

  private static final class InstanceHolder {
    private static final ConditionChecker_Factory INSTANCE = new ConditionChecker_Factory();
  }
}
