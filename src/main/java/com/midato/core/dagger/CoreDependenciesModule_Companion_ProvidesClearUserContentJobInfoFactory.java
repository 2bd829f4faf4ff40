/*
 * Dagger factory for the erase JobInfo, built from the Context that its provider supplies. Each
 * get() resolves the Context again and asks the module companion for a new JobInfo. The static
 * method gives the same result and the same null check without a factory instance.
 */
package com.midato.core.dagger;

import android.app.job.JobInfo;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory implements Factory<JobInfo> {
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    // The Context is taken at call time, not at construction, so only the Provider has to exist
    // when the factory is created.
    return providesClearUserContentJobInfo(contextProvider.get());
  }

  public static CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory create(
      Provider<Context> contextProvider) {
    return new CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory(contextProvider);
  }

  public static JobInfo providesClearUserContentJobInfo(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesClearUserContentJobInfo(context));
  }
}
