/*
 * Supplies FeedbackRepositoryImpl objects to Dagger by combining a feedback DAO, a tiers DAO and a
 * CompletedChallengesProvider. The three providers are stored at construction and only resolved
 * when get() runs, so nothing is built until a repository is requested. get() delegates to
 * newInstance, the one place in this class that calls the repository constructor.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.persistence.FeedbackDao;
import com.midato.android.rewards.persistence.TiersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackDao> feedbackDaoProvider;

  private final Provider<TiersDao> tiersDaoProvider;

  private final Provider<CompletedChallengesProvider> completedChallengesProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<TiersDao> tiersDaoProvider,
      Provider<CompletedChallengesProvider> completedChallengesProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
    this.tiersDaoProvider = tiersDaoProvider;
    this.completedChallengesProvider = completedChallengesProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Resolves all three providers in the order feedback DAO, tiers DAO, completed challenges, and
    // returns a new repository built from them on every call.
    return newInstance(
        feedbackDaoProvider.get(), tiersDaoProvider.get(), completedChallengesProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<TiersDao> tiersDaoProvider,
      Provider<CompletedChallengesProvider> completedChallengesProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackDaoProvider, tiersDaoProvider, completedChallengesProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackDao feedbackDao, TiersDao tiersDao,
      CompletedChallengesProvider completedChallengesProvider) {
    return new FeedbackRepositoryImpl(feedbackDao, tiersDao, completedChallengesProvider);
  }
}
