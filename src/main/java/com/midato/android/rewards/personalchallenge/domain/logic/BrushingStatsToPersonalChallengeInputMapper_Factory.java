/*
 * Builds a BrushingStatsToPersonalChallengeInputMapper around a ConditionChecker taken from its
 * Provider when get runs. The ConditionChecker comes from ConditionChecker_Factory, which needs no
 * inputs.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingStatsToPersonalChallengeInputMapper_Factory implements Factory<BrushingStatsToPersonalChallengeInputMapper> {
  private final Provider<ConditionChecker> checkerProvider;

  public BrushingStatsToPersonalChallengeInputMapper_Factory(
      Provider<ConditionChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public BrushingStatsToPersonalChallengeInputMapper get() {
    // A fresh mapper is built on every call. Only the checker's Provider decides whether mappers
    // share one checker.
    return newInstance(checkerProvider.get());
  }

  public static BrushingStatsToPersonalChallengeInputMapper_Factory create(
      Provider<ConditionChecker> checkerProvider) {
    return new BrushingStatsToPersonalChallengeInputMapper_Factory(checkerProvider);
  }

  public static BrushingStatsToPersonalChallengeInputMapper newInstance(ConditionChecker checker) {
    return new BrushingStatsToPersonalChallengeInputMapper(checker);
  }
}
