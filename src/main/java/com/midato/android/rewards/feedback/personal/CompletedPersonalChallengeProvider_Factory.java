/*
 * Supplies CompletedPersonalChallengeProvider objects backed by a SmilesHistoryEventsDao; the
 * resulting object is in turn one of the two dependencies that CompletedChallengesProvider_Factory
 * passes into CompletedChallengesProvider.
 */
package com.midato.android.rewards.feedback.personal;

import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedPersonalChallengeProvider_Factory implements Factory<CompletedPersonalChallengeProvider> {
  private final Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider;

  public CompletedPersonalChallengeProvider_Factory(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider) {
    this.smilesHistoryEventsDaoProvider = smilesHistoryEventsDaoProvider;
  }

  @Override
  public CompletedPersonalChallengeProvider get() {
    // Resolves the DAO on each call and wraps it in a new challenge provider; this factory keeps
    // no cached instance.
    return newInstance(smilesHistoryEventsDaoProvider.get());
  }

  /**
   * Returns a new factory holding the DAO provider unresolved, so creating the factory does not
   * request the DAO.
   */
  public static CompletedPersonalChallengeProvider_Factory create(
      Provider<SmilesHistoryEventsDao> smilesHistoryEventsDaoProvider) {
    return new CompletedPersonalChallengeProvider_Factory(smilesHistoryEventsDaoProvider);
  }

  public static CompletedPersonalChallengeProvider newInstance(
      SmilesHistoryEventsDao smilesHistoryEventsDao) {
    return new CompletedPersonalChallengeProvider(smilesHistoryEventsDao);
  }
}
