/*
 * Supplies RewardsFeedbackImpl objects that wrap a FeedbackRepository, resolving the repository
 * only when get() is called.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsFeedbackImpl_Factory implements Factory<RewardsFeedbackImpl> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public RewardsFeedbackImpl_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public RewardsFeedbackImpl get() {
    // The provider is typed by the FeedbackRepository interface, so whichever implementation is
    // bound to that interface is what the new object receives.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static RewardsFeedbackImpl_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new RewardsFeedbackImpl_Factory(feedbackRepositoryProvider);
  }

  public static RewardsFeedbackImpl newInstance(FeedbackRepository feedbackRepository) {
    return new RewardsFeedbackImpl(feedbackRepository);
  }
}
