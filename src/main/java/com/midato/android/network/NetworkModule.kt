/*
 * Wires how the SDK picks its backend. EnvironmentManager is bound once per component to
 * EnvironmentManagerImpl. Environment and Endpoint are not stored: each time one is injected, it
 * is read again from that single manager. So a change made through setCustomEnvironment reaches
 * later injections, and it reaches the requests that HostSelectionInterceptor routes through a
 * Provider<Endpoint>.
 */
package com.midato.android.network

import com.midato.android.network.environment.Endpoint
import com.midato.android.network.environment.Environment
import com.midato.android.network.environment.EnvironmentManager
import com.midato.android.network.environment.EnvironmentManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class NetworkModule {

    @Binds
    @Singleton
    internal abstract fun bindsEnvironmentManager(impl: EnvironmentManagerImpl): EnvironmentManager

    companion object {
        /**
         * This provider is unscoped, so every get() on a Provider<Endpoint> asks the manager
         * again. HostSelectionInterceptor depends on this to follow environment changes per
         * request.
         */
        @Provides
        @JvmName("providesEndpoint\$network_release")
        internal fun providesEndpoint(environmentManager: EnvironmentManager): Endpoint =
            environmentManager.endpoint()

        /**
         * Also unscoped, so each injection reflects the preferences at the moment it happens.
         */
        @Provides
        @JvmName("providesEnvironment\$network_release")
        internal fun providesEnvironment(environmentManager: EnvironmentManager): Environment =
            environmentManager.environment()
    }
}
