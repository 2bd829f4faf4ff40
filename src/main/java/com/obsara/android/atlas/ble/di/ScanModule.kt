/*
 * Binds the two scanning interfaces to their wrappers.
 */
package com.obsara.android.atlas.ble.di

import com.obsara.android.atlas.ble.scan.BleScanner
import com.obsara.android.atlas.ble.scan.PolideaScanFilterBuilder
import com.obsara.android.atlas.ble.scan.PolideaScannerWrapper
import com.obsara.android.atlas.ble.scan.ScanFilterBuilder
import dagger.Binds
import dagger.Module

@Module
internal abstract class ScanModule {

    /**
     * Scoped, so one scanner is shared across the whole component.
     */
    @AtlasBleScope
    @Binds
    abstract fun bindsAtlasBleScanner(impl: PolideaScannerWrapper): BleScanner

    /**
     * No scope here, so reuse depends only on the implementation class.
     */
    @Binds
    abstract fun bindsAtlasScanFilterBuilder(impl: PolideaScanFilterBuilder): ScanFilterBuilder
}
