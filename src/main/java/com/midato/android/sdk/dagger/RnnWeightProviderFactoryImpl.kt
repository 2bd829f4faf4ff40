/*
 * Creates RnnWeightProvider instances for a toothbrush model from the injected application context
 * and MidatoGuard.
 */
package com.midato.android.sdk.dagger

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.util.kml.RnnWeightNotAvailableException
import com.midato.android.sdk.util.kml.RnnWeightProvider
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory
import com.midato.android.sdk.util.kml.RnnWeightProviderImpl
import com.midato.crypto.MidatoGuard
import com.midato.kml.ShortVector
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class RnnWeightProviderFactoryImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard
) : RnnWeightProviderFactory {

    /** Without a model there are no weights: reading them throws [RnnWeightNotAvailableException]. */
    override fun create(toothbrushModel: ToothbrushModel?): RnnWeightProvider =
        if (toothbrushModel == null) {
            // Building this provider never fails, and each read of rnnWeight throws. Callers
            // therefore fail only when they actually ask for weights, not when they create the
            // provider.
            object : RnnWeightProvider {
                override val rnnWeight: ShortVector
                    get() = throw RnnWeightNotAvailableException()
            }
        } else {
            // With a model, the provider gets the same context and guard that the KPI speed and
            // zone validator factories pass on.
            RnnWeightProviderImpl(applicationContext, midatoGuard, toothbrushModel)
        }
}
