/*
 * Stateless singleton BrushingEvent subtype; all references share one instance.
 */
package com.midato.android.rewards.personalchallenge.domain.model

object OnlyGuidedBrushingOrNoChallengesCompleted : BrushingEvent()
