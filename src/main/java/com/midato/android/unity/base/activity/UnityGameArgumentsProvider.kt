/*
 * Supplies the selected toothbrush's MAC address and model for injection.
 */
package com.midato.android.unity.base.activity

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.commons.ToothbrushModel

interface UnityGameArgumentsProvider {
    fun toothbrushMac(): MacAddress

    fun toothbrushModel(): ToothbrushModel
}
