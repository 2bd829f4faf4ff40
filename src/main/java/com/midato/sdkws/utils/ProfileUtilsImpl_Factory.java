/*
 * Builds ProfileUtilsImpl objects for Dagger. get() pulls an IMidatoConnector from the stored
 * provider and hands it to newInstance, returning a new instance on every call.
 */
package com.midato.sdkws.utils;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUtilsImpl_Factory implements Factory<ProfileUtilsImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  public ProfileUtilsImpl_Factory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  public static ProfileUtilsImpl_Factory create(Provider<IMidatoConnector> connectorProvider) {
    return new ProfileUtilsImpl_Factory(connectorProvider);
  }

  public static ProfileUtilsImpl newInstance(IMidatoConnector connector) {
    return new ProfileUtilsImpl(connector);
  }

  @Override
  public ProfileUtilsImpl get() {
    // The provider is asked again on each call, so whether connectors are shared depends on how
    // that provider is scoped.
    return newInstance(connectorProvider.get());
  }
}
