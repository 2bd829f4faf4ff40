/*
 * A Boolean feature defaulting to false; as an object, every reference is the same instance.
 */
package com.midato.android.feature

import com.obsara.android.atlas.feature.Feature

/**
 * When on, brushing games use the zone validator kept for the user instead of the default one.
 */
object UserZoneValidatorFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}
