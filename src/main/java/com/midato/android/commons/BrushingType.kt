/*
 * Classifies a brushing from the game identifier stored with it.
 */
package com.midato.android.commons

/**
 * How a brushing session was done, as told by the game it was recorded in
 */
enum class BrushingType {
    CoachedBrushing,
    OfflineBrushing,
    TestBrushing,
    GameBrushing;

    companion object {
        private const val COACH_GAME = "co+"
        private const val TEST_BRUSHING_GAME = "sm"
        private const val OFFLINE_GAME = "of"

        /**
         * A brushing without a game, or with the offline game, was retrieved from the toothbrush
         */
        @JvmStatic
        fun fromGame(game: String?): BrushingType = when (game) {
            // Null, empty and the offline identifier all give OfflineBrushing. Matching is exact
            // and case-sensitive, so any other string, known or not, gives GameBrushing.
            null, "", OFFLINE_GAME -> OfflineBrushing
            COACH_GAME -> CoachedBrushing
            TEST_BRUSHING_GAME -> TestBrushing
            else -> GameBrushing
        }
    }
}
