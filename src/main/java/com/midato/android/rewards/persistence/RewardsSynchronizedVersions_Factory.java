/*
 * Builds a RewardsSynchronizedVersions from a Context: get() resolves the Context provider and
 * newInstance calls the constructor, with no null check and no caching, so each get() yields a new
 * object.
 */
package com.midato.android.rewards.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsSynchronizedVersions_Factory
    implements Factory<RewardsSynchronizedVersions> {
  private final Provider<Context> contextProvider;

  public RewardsSynchronizedVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsSynchronizedVersions get() {
    return newInstance(contextProvider.get());
  }

  public static RewardsSynchronizedVersions_Factory create(Provider<Context> contextProvider) {
    return new RewardsSynchronizedVersions_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static RewardsSynchronizedVersions newInstance(Context context) {
    return new RewardsSynchronizedVersions(context);
  }
}
