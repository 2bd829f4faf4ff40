/*
 * Dagger members injector for the service. It holds a provider for each injected field, and
 * injectMembers resolves each one and writes it into the instance through a static setter per
 * field.
 */
package com.midato.android.sdk.core;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MidatoServiceImpl_MembersInjector implements MembersInjector<MidatoServiceImpl> {
  private final Provider<InternalKLTBConnectionPoolManager> kltbConnectionPoolManagerProvider;

  private final Provider<Set<BackgroundJobManager>> backgroundJobManagerSetProvider;

  private final Provider<Scheduler> timerSchedulerProvider;

  // Boxed here and unboxed when written into the int field, so a null value from this provider
  // would fail with a NullPointerException.
  private final Provider<Integer> statusBarIconResIdProvider;

  public MidatoServiceImpl_MembersInjector(
      Provider<InternalKLTBConnectionPoolManager> kltbConnectionPoolManagerProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerSetProvider,
      Provider<Scheduler> timerSchedulerProvider, Provider<Integer> statusBarIconResIdProvider) {
    this.kltbConnectionPoolManagerProvider = kltbConnectionPoolManagerProvider;
    this.backgroundJobManagerSetProvider = backgroundJobManagerSetProvider;
    this.timerSchedulerProvider = timerSchedulerProvider;
    this.statusBarIconResIdProvider = statusBarIconResIdProvider;
  }

  // Returns a new injector around the given providers, each of which is resolved again on every
  // injection.
  public static MembersInjector<MidatoServiceImpl> create(
      Provider<InternalKLTBConnectionPoolManager> kltbConnectionPoolManagerProvider,
      Provider<Set<BackgroundJobManager>> backgroundJobManagerSetProvider,
      Provider<Scheduler> timerSchedulerProvider, Provider<Integer> statusBarIconResIdProvider) {
    return new MidatoServiceImpl_MembersInjector(kltbConnectionPoolManagerProvider, backgroundJobManagerSetProvider, timerSchedulerProvider, statusBarIconResIdProvider);
  }

  // Fields are set in declaration order, each from a fresh provider call, so a second injection
  // can replace the values already set.
  @Override
  public void injectMembers(MidatoServiceImpl instance) {
    injectKltbConnectionPoolManager(instance, kltbConnectionPoolManagerProvider.get());
    injectBackgroundJobManagerSet(instance, backgroundJobManagerSetProvider.get());
    injectTimerScheduler(instance, timerSchedulerProvider.get());
    injectStatusBarIconResId(instance, statusBarIconResIdProvider.get());
  }

  // The static setters assign the fields directly, which works because lateinit properties and the
  // @JvmField property expose public backing fields to Java.
  public static void injectKltbConnectionPoolManager(MidatoServiceImpl instance,
      InternalKLTBConnectionPoolManager kltbConnectionPoolManager) {
    instance.kltbConnectionPoolManager = kltbConnectionPoolManager;
  }

  public static void injectBackgroundJobManagerSet(MidatoServiceImpl instance,
      Set<BackgroundJobManager> backgroundJobManagerSet) {
    instance.backgroundJobManagerSet = backgroundJobManagerSet;
  }

  public static void injectTimerScheduler(MidatoServiceImpl instance, Scheduler timerScheduler) {
    instance.timerScheduler = timerScheduler;
  }

  public static void injectStatusBarIconResId(MidatoServiceImpl instance, int statusBarIconResId) {
    instance.statusBarIconResId = statusBarIconResId;
  }
}
