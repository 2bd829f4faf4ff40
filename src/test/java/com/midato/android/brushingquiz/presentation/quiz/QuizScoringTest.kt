/*
 * Checks QuizViewModel.recommendedBrushingMode directly. Its input maps a question index to the
 * chosen answer index, and it returns the program those answers add up to.
 */
package com.midato.android.brushingquiz.presentation.quiz

import android.app.Application
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Which brushing program the quiz recommends for the answers (answer key by question key)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizScoringTest {

    /**
     * Each answer votes for a program, and the program with the most votes wins; in the first case
     * two of three answers point to Slow.
     */
    @Test
    fun `the program most answers vote for wins`() {
        // sensitive gums, white teeth, soft brushing
        assertEquals(BrushingMode.Slow, QuizViewModel.recommendedBrushingMode(mapOf(0 to 0, 1 to 2, 2 to 2)))
        // strong, white teeth, intense
        assertEquals(BrushingMode.Strong, QuizViewModel.recommendedBrushingMode(mapOf(0 to 2, 1 to 2, 2 to 0)))
        // fine, white teeth, balanced
        assertEquals(BrushingMode.Regular, QuizViewModel.recommendedBrushingMode(mapOf(0 to 1, 1 to 2, 2 to 1)))
    }

    /**
     * {0→2, 1→2, 2→1} gives Strong, Polishing and Regular one vote each, and the expected winner
     * is Regular, the gentlest of the three.
     */
    @Test
    fun `a tie goes to the gentler program, no answer to the default one`() {
        // strong, white teeth, balanced: one vote each
        assertEquals(BrushingMode.Regular, QuizViewModel.recommendedBrushingMode(mapOf(0 to 2, 1 to 2, 2 to 1)))
        // strong, white teeth: Strong and Polishing tie
        assertEquals(BrushingMode.Polishing, QuizViewModel.recommendedBrushingMode(mapOf(0 to 2, 1 to 2)))
        // With no answers at all, the result falls back to BrushingMode.defaultMode().
        assertEquals(BrushingMode.defaultMode(), QuizViewModel.recommendedBrushingMode(emptyMap()))
    }
}
