/*
 * A boolean feature flag that starts off (false) until its toggle changes it.
 */
package com.midato.android.rewards.morewaystoearnpoints

import com.obsara.android.atlas.feature.Feature

/**
 * When on, every "more ways to earn points" card is shown.
 */
object ShowAllMoreWaysCardsFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}
