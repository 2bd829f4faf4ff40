/*
 * A feature toggle holding a Boolean that is on by default.
 */
package com.midato.android.coachplus

import com.obsara.android.atlas.feature.Feature

/**
 * When on, a guided brushing with a Plaqless toothbrush is recorded as Plaqless-supervised
 */
object CoachPlusPlaqlessSupervisionFeature : Feature<Boolean> {
    override val initialValue: Boolean = true
}
