/*
 * Supplies a new QuestionOfTheDayAnsweredHistoryItemMapper on every get call; the mapper has no
 * dependencies, so the factory stores no providers.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class QuestionOfTheDayAnsweredHistoryItemMapper_Factory implements Factory<QuestionOfTheDayAnsweredHistoryItemMapper> {
  @Override
  public QuestionOfTheDayAnsweredHistoryItemMapper get() {
    return newInstance();
  }

  public static QuestionOfTheDayAnsweredHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionOfTheDayAnsweredHistoryItemMapper newInstance() {
    return new QuestionOfTheDayAnsweredHistoryItemMapper();
  }

  /**
   * Holder class creates the one shared factory lazily when create first runs, and class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final QuestionOfTheDayAnsweredHistoryItemMapper_Factory INSTANCE = new QuestionOfTheDayAnsweredHistoryItemMapper_Factory();
  }
}
