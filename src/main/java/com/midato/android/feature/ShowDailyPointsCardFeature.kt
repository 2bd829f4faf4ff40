/*
 * A Boolean feature object with initial value false, matched by identity in toggle sets.
 */
package com.midato.android.feature

import com.obsara.android.atlas.feature.Feature

/**
 * When on, the daily points card is shown.
 */
object ShowDailyPointsCardFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}
