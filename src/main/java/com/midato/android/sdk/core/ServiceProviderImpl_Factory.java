/*
 * Builds ServiceProviderImpl for the dependency graph from three providers. No provider is read
 * until an instance is requested.
 */
package com.midato.android.sdk.core;

import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCase;
import com.obsara.android.atlas.shared.ApplicationContext;
import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderImpl_Factory implements Factory<ServiceProviderImpl> {
  // Kept unread until get(), so constructing the factory resolves no dependency.
  private final Provider<ApplicationContext> contextProvider;

  private final Provider<ApplicationLifecycleUseCase> applicationLifecycleUseCaseProvider;

  private final Provider<Scheduler> bindSchedulerProvider;

  public ServiceProviderImpl_Factory(Provider<ApplicationContext> contextProvider,
      Provider<ApplicationLifecycleUseCase> applicationLifecycleUseCaseProvider,
      Provider<Scheduler> bindSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.applicationLifecycleUseCaseProvider = applicationLifecycleUseCaseProvider;
    this.bindSchedulerProvider = bindSchedulerProvider;
  }

  // Asks every provider anew on each call and builds a new ServiceProviderImpl. Each such instance
  // has its own shared binding stream unless the caller keeps one instance.
  @Override
  public ServiceProviderImpl get() {
    return newInstance(contextProvider.get(), applicationLifecycleUseCaseProvider.get(), bindSchedulerProvider.get());
  }

  // Static entry for wiring the factory; it does the same as the constructor.
  public static ServiceProviderImpl_Factory create(Provider<ApplicationContext> contextProvider,
      Provider<ApplicationLifecycleUseCase> applicationLifecycleUseCaseProvider,
      Provider<Scheduler> bindSchedulerProvider) {
    return new ServiceProviderImpl_Factory(contextProvider, applicationLifecycleUseCaseProvider, bindSchedulerProvider);
  }

  // Builds an instance from ready values and bypasses the providers.
  public static ServiceProviderImpl newInstance(ApplicationContext context, ApplicationLifecycleUseCase applicationLifecycleUseCase, Scheduler bindScheduler) {
    return new ServiceProviderImpl(context, applicationLifecycleUseCase, bindScheduler);
  }
}
