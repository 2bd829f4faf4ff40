/*
 * The Dagger Factory for InterceptorsModule.curlLoggingInterceptor. It hands the module the set of
 * feature toggles, and the module picks the network-log toggle from that set.
 */
package com.midato.android.network.retrofit;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.CurlLoggingInterceptor;
import com.obsara.android.atlas.network.NetworkChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class InterceptorsModule_CurlLoggingInterceptorFactory implements Factory<CurlLoggingInterceptor> {
  private final InterceptorsModule module;

  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  public InterceptorsModule_CurlLoggingInterceptorFactory(InterceptorsModule module, Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    this.module = module;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public CurlLoggingInterceptor get() {
    // The set is resolved on each get(), so it contains every toggle contributed at that time.
    return curlLoggingInterceptor(module, featureTogglesProvider.get());
  }

  public static InterceptorsModule_CurlLoggingInterceptorFactory create(InterceptorsModule module, Provider<Set<FeatureToggle<?>>> featureTogglesProvider) {
    return new InterceptorsModule_CurlLoggingInterceptorFactory(module, featureTogglesProvider);
  }

  public static CurlLoggingInterceptor curlLoggingInterceptor(InterceptorsModule instance, Set<FeatureToggle<?>> featureToggles) {
    // A null returned by the module method fails here with a NullPointerException rather than
    // reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.curlLoggingInterceptor(featureToggles));
  }
}
