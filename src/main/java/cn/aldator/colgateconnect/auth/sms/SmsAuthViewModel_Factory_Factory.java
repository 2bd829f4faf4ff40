/*
 * Dagger's factory for SmsAuthViewModel.Factory. It keeps a provider for each of the five
 * dependencies. On every get() it reads each provider once and builds a new factory from the
 * values, so nothing is cached here.
 */
package cn.aldator.colgateconnect.auth.sms;

import android.content.Context;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import com.midato.android.utils.PhoneNumberChecker;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAuthViewModel_Factory_Factory implements Factory<SmsAuthViewModel.Factory> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<SmsAuthFlow> flowProvider;

  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  private final Provider<PhoneNumberChecker> phoneNumberCheckerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs.
   */
  public SmsAuthViewModel_Factory_Factory(Provider<IMidatoConnector> connectorProvider,
      Provider<SmsAuthFlow> flowProvider,
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<PhoneNumberChecker> phoneNumberCheckerProvider, Provider<Context> contextProvider) {
    this.connectorProvider = connectorProvider;
    this.flowProvider = flowProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.phoneNumberCheckerProvider = phoneNumberCheckerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsAuthViewModel.Factory get() {
    // Values are fetched in constructor order: connector, flow, controller, checker, context.
    return newInstance(connectorProvider.get(), flowProvider.get(), navigationControllerProvider.get(),
        phoneNumberCheckerProvider.get(), contextProvider.get());
  }

  /**
   * Static form of the constructor; it takes the same five providers in the same order.
   */
  public static SmsAuthViewModel_Factory_Factory create(Provider<IMidatoConnector> connectorProvider,
      Provider<SmsAuthFlow> flowProvider,
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<PhoneNumberChecker> phoneNumberCheckerProvider, Provider<Context> contextProvider) {
    return new SmsAuthViewModel_Factory_Factory(connectorProvider, flowProvider,
        navigationControllerProvider, phoneNumberCheckerProvider, contextProvider);
  }

  /**
   * Builds a factory directly from ready values, skipping the providers; the arguments go to
   * SmsAuthViewModel.Factory in the same order.
   */
  public static SmsAuthViewModel.Factory newInstance(IMidatoConnector connector, SmsAuthFlow flow,
      AuthenticationFlowNavigationController navigationController,
      PhoneNumberChecker phoneNumberChecker, Context context) {
    return new SmsAuthViewModel.Factory(connector, flow, navigationController, phoneNumberChecker, context);
  }
}
