package com.midato.android.network

import com.obsara.android.atlas.network.NetworkChecker
import com.obsara.android.atlas.network.NetworkCheckerImpl
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object NetworkCheckerModule {
    @Provides
    @JvmName("providesNetworkChecker\$network_release")
    internal fun providesNetworkChecker(context: ApplicationContext): NetworkChecker = NetworkCheckerImpl(context)
}
