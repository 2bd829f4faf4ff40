/*
 * Creates a KpiSpeedProvider for a toothbrush model, passing on the application context and
 * MidatoGuard it was injected with.
 */
package com.midato.android.sdk.dagger

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory
import com.midato.android.sdk.util.kml.KpiSpeedProviderImpl
import com.midato.crypto.MidatoGuard
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class KpiSpeedProviderFactoryImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard
) : KpiSpeedProviderFactory {

    /**
     * A null model throws IllegalArgumentException with this message before any provider is built.
     * RnnWeightProviderFactoryImpl instead defers the failure until the value is read.
     */
    override fun create(toothbrushModel: ToothbrushModel?): KpiSpeedProvider =
        KpiSpeedProviderImpl(
            applicationContext,
            midatoGuard,
            requireNotNull(toothbrushModel) { "KPI speeds need a toothbrush model" }
        )
}
