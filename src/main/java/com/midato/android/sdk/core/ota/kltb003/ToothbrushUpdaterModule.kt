/*
 * Binds KLTB003ToothbrushUpdater for one brush connection by choosing between two implementations
 * based on the brush's model.
 */
package com.midato.android.sdk.core.ota.kltb003

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.plaqless.ToothbrushWithDspUpdater
import dagger.Module
import dagger.Provides

/**
 * Both updaters are obtained before the choice because both are parameters, but only the returned
 * one is used.
 */
@Module
object ToothbrushUpdaterModule {

    /** Brushes with a DSP update through it; the others write their firmware directly. */
    @Provides
    @JvmStatic
    fun providesKLTB003ToothbrushUpdater(
        model: ToothbrushModel,
        withDspUpdater: ToothbrushWithDspUpdater,
        dfuUpdater: ToothbrushDfuUpdater
    ): KLTB003ToothbrushUpdater =
        if (model.isPlaqless) withDspUpdater else dfuUpdater
}
