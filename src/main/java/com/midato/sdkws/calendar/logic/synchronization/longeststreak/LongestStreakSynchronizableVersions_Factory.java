/*
 * Builds LongestStreakSynchronizableVersions objects through Dagger's Factory interface from an
 * Android Context provider. get() reads the context on each call and passes it through newInstance
 * to the constructor, and create() wraps the provider in a new factory.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongestStreakSynchronizableVersions_Factory implements Factory<LongestStreakSynchronizableVersions> {
  private final Provider<Context> contextProvider;

  public LongestStreakSynchronizableVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LongestStreakSynchronizableVersions get() {
    return newInstance(contextProvider.get());
  }

  public static LongestStreakSynchronizableVersions_Factory create(
      Provider<Context> contextProvider) {
    return new LongestStreakSynchronizableVersions_Factory(contextProvider);
  }

  public static LongestStreakSynchronizableVersions newInstance(Context context) {
    return new LongestStreakSynchronizableVersions(context);
  }
}
