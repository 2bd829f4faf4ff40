/*
 * Dagger factory for SmsAuthModule.providesSmsAccountFlow. It holds providers for the activity and
 * the connector, and each get resolves both and passes them to the Kotlin object's method through
 * the static helper.
 */
package cn.aldator.colgateconnect.modules;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFlow;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory implements Factory<SmsAuthFlow> {
  private final Provider<AuthenticationFlowActivity> activityProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory(
      Provider<AuthenticationFlowActivity> activityProvider, Provider<IMidatoConnector> connectorProvider) {
    this.activityProvider = activityProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public SmsAuthFlow get() {
    // Nothing is cached, so every get asks both providers again and returns a new SmsAuthFlow.
    return providesSmsAccountFlow(activityProvider.get(), connectorProvider.get());
  }

  public static AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory create(
      Provider<AuthenticationFlowActivity> activityProvider, Provider<IMidatoConnector> connectorProvider) {
    return new AuthMethodModule_SmsAuthModule_ProvidesSmsAccountFlowFactory(activityProvider, connectorProvider);
  }

  public static SmsAuthFlow providesSmsAccountFlow(AuthenticationFlowActivity activity,
      IMidatoConnector connector) {
    // INSTANCE is the Kotlin object's singleton. A null result would throw NullPointerException
    // here rather than be injected.
    return Preconditions.checkNotNullFromProvides(AuthMethodModule.SmsAuthModule.INSTANCE.providesSmsAccountFlow(activity, connector));
  }
}
