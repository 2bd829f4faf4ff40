package com.obsara.android.atlas.ble.di

import javax.inject.Scope

/**
 * This scope is used to create a dedicated [AtlasBleComponent] for the [BleClientImpl].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AtlasBleScope
