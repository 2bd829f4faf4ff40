/*
 * Supplies the process Lifecycle from the module's provideProcessLifecycle$commons_release method,
 * which takes no arguments. The factory holds no state, so create always returns one shared
 * instance kept in a nested holder class.
 */
package com.midato.android.app.dagger;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory implements Factory<Lifecycle> {
  @Override
  public Lifecycle get() {
    return provideProcessLifecycle$commons_release();
  }

  public static ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Lifecycle provideProcessLifecycle$commons_release() {
    return Preconditions.checkNotNullFromProvides(ApplicationLifecycleModule.INSTANCE.provideProcessLifecycle$commons_release());
  }

  /**
   * This class is loaded, and its instance built, only when create first reads it. The JVM's class
   * initialization makes that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory INSTANCE = new ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory();
  }
}
