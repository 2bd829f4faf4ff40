/*
 * Dagger factory for the JobScheduler system service, looked up through the Context that its
 * provider yields on each get().
 */
package com.midato.core.dagger;

import android.app.job.JobScheduler;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return providesJobScheduler(contextProvider.get());
  }

  public static CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory create(Provider<Context> contextProvider) {
    return new CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory(contextProvider);
  }

  /**
   * This null check only ever sees a value the companion has already cast. A missing service
   * therefore fails at that cast and never reaches checkNotNullFromProvides.
   */
  public static JobScheduler providesJobScheduler(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesJobScheduler(context));
  }
}
