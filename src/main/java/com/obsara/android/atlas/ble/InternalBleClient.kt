/*
 * Extends BleClient with the Dagger component used for internal wiring.
 */
package com.obsara.android.atlas.ble

import com.obsara.android.atlas.ble.di.AtlasBleComponent

/**
 * Internal Interface.
 */
internal interface InternalBleClient :
    BleClient {

    val bleComponent: AtlasBleComponent
}
