/*
 * Dagger bindings for this package: the injected Context is wrapped in an ApplicationContext, and
 * LocationStatusListenerImpl is exposed as the LocationStatusListener interface.
 */
package com.midato.android.sdk.util

import android.content.Context
import com.midato.android.sdk.location.LocationStatusListener
import com.midato.android.sdk.location.LocationStatusListenerImpl
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object UtilsModule {
    @Provides
    @JvmStatic
    fun providesApplicationContext(context: Context): ApplicationContext = ApplicationContext(context)

    /**
     * Returns the given implementation unchanged.
     */
    @Provides
    @JvmStatic
    fun bindsLocationStatusListener(impl: LocationStatusListenerImpl): LocationStatusListener = impl
}
