/*
 * Builds SmsAccountManagerImpl objects for Dagger. get() asks the stored provider for an
 * IMidatoConnector and passes it to newInstance, so every call returns a new manager.
 */
package com.midato.sdkws.sms;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAccountManagerImpl_Factory implements Factory<SmsAccountManagerImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  public SmsAccountManagerImpl_Factory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  public static SmsAccountManagerImpl_Factory create(Provider<IMidatoConnector> connectorProvider) {
    return new SmsAccountManagerImpl_Factory(connectorProvider);
  }

  /**
   * Lets callers that already hold a connector build a manager without a provider; get() goes
   * through here too, so both paths build the same way.
   */
  public static SmsAccountManagerImpl newInstance(IMidatoConnector connector) {
    return new SmsAccountManagerImpl(connector);
  }

  @Override
  public SmsAccountManagerImpl get() {
    return newInstance(connectorProvider.get());
  }
}
