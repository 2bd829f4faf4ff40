/*
 * Supplies the shared curl-logging and connectivity interceptors. Curl logging is gated by the
 * network-log toggle that NetworkLogToggleModule adds to the feature toggle set. The connectivity
 * interceptor is built from the injected NetworkChecker.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.NetworkLogFeature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.network.ConnectivityInterceptor
import com.obsara.android.atlas.network.CurlLoggingInterceptor
import com.obsara.android.atlas.network.NetworkChecker
import dagger.Module
import dagger.Provides

@Module
open class InterceptorsModule {

    /**
     * Logs requests as curl commands while the network log feature is on
     */
    @Provides
    fun curlLoggingInterceptor(featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>): CurlLoggingInterceptor =
        CurlLoggingInterceptor {
            // Evaluated each time the interceptor consults it, so turning the toggle on or off
            // applies later. If no toggle in the set has NetworkLogFeature, or its value is null,
            // logging stays off.
            featureToggles.firstOrNull { it.feature == NetworkLogFeature }?.value == true
        }

    /**
     * A new interceptor around the checker on each provision, since this binding is unscoped.
     */
    @Provides
    fun connectivityInterceptor(networkChecker: NetworkChecker): ConnectivityInterceptor =
        ConnectivityInterceptor(networkChecker)
}
