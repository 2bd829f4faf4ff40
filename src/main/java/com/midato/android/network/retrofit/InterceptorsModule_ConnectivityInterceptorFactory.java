/*
 * The Dagger Factory for InterceptorsModule.connectivityInterceptor. It keeps the module instance,
 * because the provider is an instance method of an open class.
 */
package com.midato.android.network.retrofit;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.ConnectivityInterceptor;
import com.obsara.android.atlas.network.NetworkChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class InterceptorsModule_ConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  /**
   * The module instance whose connectivityInterceptor method is called, so an overriding subclass
   * is honoured.
   */
  private final InterceptorsModule module;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public InterceptorsModule_ConnectivityInterceptorFactory(InterceptorsModule module, Provider<NetworkChecker> networkCheckerProvider) {
    this.module = module;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // Resolves the checker on every get() and asks the module for a new interceptor.
    return connectivityInterceptor(module, networkCheckerProvider.get());
  }

  public static InterceptorsModule_ConnectivityInterceptorFactory create(InterceptorsModule module, Provider<NetworkChecker> networkCheckerProvider) {
    return new InterceptorsModule_ConnectivityInterceptorFactory(module, networkCheckerProvider);
  }

  public static ConnectivityInterceptor connectivityInterceptor(InterceptorsModule instance, NetworkChecker networkChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null never enters the object graph.
    return Preconditions.checkNotNullFromProvides(instance.connectivityInterceptor(networkChecker));
  }
}
