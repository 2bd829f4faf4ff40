/*
 * The Dagger Factory for HeaderInterceptor. It holds one provider per constructor argument, and
 * each get() resolves all five and builds the interceptor through newInstance. create is how the
 * component obtains this factory, and newInstance is also the direct route when the component has
 * the values itself.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.capabilities.AcceptCapabilitiesHeaderProvider;
import com.midato.android.network.core.useragent.UserAgentHeaderProvider;
import com.midato.android.network.environment.Credentials;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  /**
   * The client id and secret put on every request.
   */
  private final Provider<Credentials> credentialsProvider;

  /**
   * An unqualified String binding. It is the same one UserAgentHeaderProviderImpl receives, so
   * x-device and the User-Agent prefix always match.
   */
  private final Provider<String> deviceParameterProvider;

  /**
   * The manager whose access token is read on each request, not once at construction.
   */
  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  /**
   * Its result becomes the User-Agent header.
   */
  private final Provider<UserAgentHeaderProvider> userAgentHeaderProvider;

  /**
   * Its result becomes the Accept header.
   */
  private final Provider<AcceptCapabilitiesHeaderProvider> acceptCapabilitiesHeaderProvider;

  public HeaderInterceptor_Factory(Provider<Credentials> credentialsProvider,
      Provider<String> deviceParameterProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<UserAgentHeaderProvider> userAgentHeaderProvider,
      Provider<AcceptCapabilitiesHeaderProvider> acceptCapabilitiesHeaderProvider) {
    // Only references are stored, and nothing is resolved before get().
    this.credentialsProvider = credentialsProvider;
    this.deviceParameterProvider = deviceParameterProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
    this.acceptCapabilitiesHeaderProvider = acceptCapabilitiesHeaderProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The arguments are resolved in constructor order. Swapping the two String-free providers
    // would not compile, but reordering strings would silently mix values.
    return newInstance(credentialsProvider.get(), deviceParameterProvider.get(),
        accessTokenManagerProvider.get(), userAgentHeaderProvider.get(),
        acceptCapabilitiesHeaderProvider.get());
  }

  /**
   * The parameters follow the same order as the constructor.
   */
  public static HeaderInterceptor_Factory create(Provider<Credentials> credentialsProvider,
      Provider<String> deviceParameterProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<UserAgentHeaderProvider> userAgentHeaderProvider,
      Provider<AcceptCapabilitiesHeaderProvider> acceptCapabilitiesHeaderProvider) {
    return new HeaderInterceptor_Factory(credentialsProvider, deviceParameterProvider,
        accessTokenManagerProvider, userAgentHeaderProvider, acceptCapabilitiesHeaderProvider);
  }

  /**
   * Builds the interceptor without any providers, from values already resolved.
   */
  public static HeaderInterceptor newInstance(Credentials credentials, String deviceParameter,
      AccessTokenManager accessTokenManager, UserAgentHeaderProvider userAgentHeaderProvider,
      AcceptCapabilitiesHeaderProvider acceptCapabilitiesHeaderProvider) {
    return new HeaderInterceptor(credentials, deviceParameter, accessTokenManager,
        userAgentHeaderProvider, acceptCapabilitiesHeaderProvider);
  }
}
