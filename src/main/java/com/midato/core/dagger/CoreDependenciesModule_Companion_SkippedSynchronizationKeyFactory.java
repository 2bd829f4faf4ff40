/*
 * Dagger factory for the synchronization key to skip. It holds no state, and each get() returns
 * the constant key named by the module companion. A null check ensures consumers never receive
 * null.
 */
package com.midato.core.dagger;

import com.midato.android.synchronizator.models.SynchronizableKey;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory implements Factory<SynchronizableKey> {
  public CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory() {
  }

  @Override
  public SynchronizableKey get() {
    return skippedSynchronizationKey();
  }

  public static CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory create() {
    return new CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory();
  }

  public static SynchronizableKey skippedSynchronizationKey() {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.skippedSynchronizationKey());
  }
}
