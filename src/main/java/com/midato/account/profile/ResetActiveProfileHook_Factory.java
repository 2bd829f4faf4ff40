/*
 * Creates ResetActiveProfileHook objects for Dagger from providers of a CurrentProfileProvider, an
 * AccountFacade, an IMidatoConnector and an RxJava Scheduler. The constructor and create() only
 * store the four providers. get() reads each provider once per call and passes the results to
 * newInstance(), which invokes the hook's constructor. newInstance() can also be called with
 * objects the caller already holds.
 */
package com.midato.account.profile;

import com.midato.account.AccountFacade;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ResetActiveProfileHook_Factory implements Factory<ResetActiveProfileHook> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * Supplies the RxJava Scheduler handed to the hook's constructor as its fourth argument. This
   * factory neither inspects nor uses it.
   */
  private final Provider<Scheduler> timeoutSchedulerProvider;

  public ResetActiveProfileHook_Factory(Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.connectorProvider = connectorProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  public static ResetActiveProfileHook_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<IMidatoConnector> connectorProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new ResetActiveProfileHook_Factory(currentProfileProvider, accountFacadeProvider,
        connectorProvider, timeoutSchedulerProvider);
  }

  /**
   * The four parameters must stay in constructor order. They all have different types, so a swap
   * will not compile.
   */
  public static ResetActiveProfileHook newInstance(CurrentProfileProvider currentProfileProvider,
      AccountFacade accountFacade, IMidatoConnector connector, Scheduler timeOutScheduler) {
    return new ResetActiveProfileHook(currentProfileProvider, accountFacade, connector,
        timeOutScheduler);
  }

  @Override
  public ResetActiveProfileHook get() {
    return newInstance(
        currentProfileProvider.get(),
        accountFacadeProvider.get(),
        connectorProvider.get(),
        timeoutSchedulerProvider.get());
  }
}
