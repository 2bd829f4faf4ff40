/*
 * Creates ZoneValidatorProvider instances for a toothbrush model from the injected application
 * context and MidatoGuard.
 */
package com.midato.android.sdk.dagger

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory
import com.midato.android.sdk.util.kml.ZoneValidatorProviderImpl
import com.midato.crypto.MidatoGuard
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class ZoneValidatorProviderFactoryImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard
) : ZoneValidatorProviderFactory {

    /**
     * A null model throws IllegalArgumentException with this message before any provider is built.
     */
    override fun create(toothbrushModel: ToothbrushModel?): ZoneValidatorProvider =
        ZoneValidatorProviderImpl(
            applicationContext,
            midatoGuard,
            requireNotNull(toothbrushModel) { "A zone validator needs a toothbrush model" }
        )
}
