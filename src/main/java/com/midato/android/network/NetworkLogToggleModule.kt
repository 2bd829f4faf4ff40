/*
 * Builds the network-log feature toggle and adds it to the shared set of feature toggles. A build
 * whose SecurityKeeper refuses logging gets the toggle switched off as it is built. The same
 * toggle then joins the set that InterceptorsModule searches when deciding whether to log requests
 * as curl commands.
 */
package com.midato.android.network

import android.content.Context
import com.midato.crypto.SecurityKeeper
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object NetworkLogToggleModule {

    /** A build that may not log network traffic keeps the toggle off */
    @Provides
    fun providesNetworkLogFeatureToggle(context: Context, securityKeeper: SecurityKeeper): NetworkLogFeatureToggle =
        NetworkLogFeatureToggle(context).also {
            // This only ever forces the value off. When logging is allowed, the toggle keeps its
            // own value. The check runs on every toggle this method builds.
            if (!securityKeeper.isLoggingAllowed()) it.value = false
        }

    /**
     * Puts the toggle into Set<FeatureToggle<*>>. InterceptorsModule.curlLoggingInterceptor looks
     * up NetworkLogFeature in that set.
     */
    @Provides
    @IntoSet
    fun providesNetworkLogFeatureToggleIntoSet(networkLogFeatureToggle: NetworkLogFeatureToggle): FeatureToggle<*> =
        networkLogFeatureToggle
}
