/*
 * Supplies HistoryToFeedbackMapper objects, each built around a FeedbackStateMachine obtained from
 * the injected provider.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryToFeedbackMapper_Factory implements Factory<HistoryToFeedbackMapper> {
  private final Provider<FeedbackStateMachine> feedbackStateMachineProvider;

  public HistoryToFeedbackMapper_Factory(
      Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    this.feedbackStateMachineProvider = feedbackStateMachineProvider;
  }

  @Override
  public HistoryToFeedbackMapper get() {
    // The mapper gets whatever state machine the provider returns; when
    // FeedbackStateMachine_Factory is used directly as that provider, each mapper gets its own
    // newly constructed machine.
    return newInstance(feedbackStateMachineProvider.get());
  }

  public static HistoryToFeedbackMapper_Factory create(
      Provider<FeedbackStateMachine> feedbackStateMachineProvider) {
    return new HistoryToFeedbackMapper_Factory(feedbackStateMachineProvider);
  }

  public static HistoryToFeedbackMapper newInstance(
      FeedbackStateMachine feedbackStateMachine) {
    return new HistoryToFeedbackMapper(feedbackStateMachine);
  }
}
