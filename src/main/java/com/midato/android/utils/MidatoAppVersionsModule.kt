/*
 * Builds the versions from the application context; the binding is unscoped, so each request reads
 * the package info again.
 */
package com.midato.android.utils

import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object MidatoAppVersionsModule {
    @Provides
    fun providesAppVersions(context: ApplicationContext): MidatoAppVersions = MidatoAppVersions(context)
}
