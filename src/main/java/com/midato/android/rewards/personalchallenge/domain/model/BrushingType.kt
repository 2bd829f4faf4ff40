/*
 * Labels each BrushingStats.Brushing by its origin, as one of three fixed values.
 */
package com.midato.android.rewards.personalchallenge.domain.model

/**
 * How a brushing was made: with the coach (guided brushing), offline (retrieved from the
 * toothbrush), or otherwise
 */
enum class BrushingType {
    CoachedBrushing,
    OfflineBrushing,
    OtherBrushing
}
