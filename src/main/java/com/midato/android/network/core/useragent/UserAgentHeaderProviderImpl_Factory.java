/*
 * The Dagger Factory for UserAgentHeaderProviderImpl, feeding it the component's String binding.
 */
package com.midato.android.network.core.useragent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAgentHeaderProviderImpl_Factory implements Factory<UserAgentHeaderProviderImpl> {
  /**
   * This is an unqualified String. It is the same binding HeaderInterceptor receives as its
   * x-device value, so both headers carry the same string.
   */
  private final Provider<String> deviceParameterProvider;

  public UserAgentHeaderProviderImpl_Factory(Provider<String> deviceParameterProvider) {
    this.deviceParameterProvider = deviceParameterProvider;
  }

  @Override
  public UserAgentHeaderProviderImpl get() {
    // The string is resolved on every get() and handed to newInstance.
    return newInstance(deviceParameterProvider.get());
  }

  public static UserAgentHeaderProviderImpl_Factory create(
      Provider<String> deviceParameterProvider) {
    return new UserAgentHeaderProviderImpl_Factory(deviceParameterProvider);
  }

  public static UserAgentHeaderProviderImpl newInstance(String deviceParameter) {
    return new UserAgentHeaderProviderImpl(deviceParameter);
  }
}
