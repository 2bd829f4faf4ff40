/*
 * Builds DspAwakerImpl objects for Dagger. The constructor or create stores two providers. Each
 * get call reads a ServiceProvider and a Scheduler from them and passes both to newInstance, which
 * calls the DspAwakerImpl constructor.
 */
package com.midato.android.sdk.plaqless;

import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DspAwakerImpl_Factory implements Factory<DspAwakerImpl> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<Scheduler> timeoutSchedulerProvider;

  public DspAwakerImpl_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  @Override
  public DspAwakerImpl get() {
    // Both providers are read on every call, so each get returns a newly constructed
    // DspAwakerImpl.
    return newInstance(serviceProvider.get(), timeoutSchedulerProvider.get());
  }

  public static DspAwakerImpl_Factory create(Provider<ServiceProvider> serviceProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new DspAwakerImpl_Factory(serviceProvider, timeoutSchedulerProvider);
  }

  // Takes ready values instead of providers, so a caller can build the object without Dagger.
  public static DspAwakerImpl newInstance(ServiceProvider serviceProvider, Scheduler timeoutScheduler) {
    return new DspAwakerImpl(serviceProvider, timeoutScheduler);
  }
}
