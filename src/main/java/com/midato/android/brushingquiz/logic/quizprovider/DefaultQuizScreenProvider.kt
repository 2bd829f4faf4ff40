/*
 * Supplies a fixed quiz of three screens keyed 0 to 2, each with a title resource and three
 * answers keyed 0 to 2, where every answer has a text resource and a hint resource. The whole map
 * is built once, when the instance is constructed, and the same map is handed out on every call to
 * provideQuizScreenMap. On each screen only the answer keyed 0 is marked isFirst and only the one
 * keyed 2 is marked isLast.
 */
package com.midato.android.brushingquiz.logic.quizprovider

import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import javax.inject.Inject

/**
 * Default quiz screen provider
 */
internal class DefaultQuizScreenProvider @Inject constructor() : QuizScreenProvider {

    /**
     * Outer keys are screen positions and inner keys are answer positions; callers receive these
     * Int keys as they are. Kotlin mapOf keeps insertion order, so iteration gives screens and
     * answers in the order written here. When adding or removing an answer, keep isFirst on the
     * first entry and isLast on the last.
     */
    private val quizScreenMap: Map<Int, QuizScreen> = mapOf(
        0 to QuizScreen(
            R.string.brushing_quiz_screen_1_title,
            mapOf(
                0 to QuizAnswer(
                    R.string.brushing_quiz_screen_1_answer_1,
                    R.string.brushing_quiz_screen_1_answer_1_hint,
                    isFirst = true
                ),
                1 to QuizAnswer(
                    R.string.brushing_quiz_screen_1_answer_2,
                    R.string.brushing_quiz_screen_1_answer_2_hint
                ),
                2 to QuizAnswer(
                    R.string.brushing_quiz_screen_1_answer_3,
                    R.string.brushing_quiz_screen_1_answer_3_hint,
                    isLast = true
                )
            )
        ),
        1 to QuizScreen(
            R.string.brushing_quiz_screen_2_title,
            mapOf(
                0 to QuizAnswer(
                    R.string.brushing_quiz_screen_2_answer_1,
                    R.string.brushing_quiz_screen_2_answer_1_hint,
                    isFirst = true
                ),
                1 to QuizAnswer(
                    R.string.brushing_quiz_screen_2_answer_2,
                    R.string.brushing_quiz_screen_2_answer_2_hint
                ),
                2 to QuizAnswer(
                    R.string.brushing_quiz_screen_2_answer_3,
                    R.string.brushing_quiz_screen_2_answer_3_hint,
                    isLast = true
                )
            )
        ),
        2 to QuizScreen(
            R.string.brushing_quiz_screen_3_title,
            mapOf(
                0 to QuizAnswer(
                    R.string.brushing_quiz_screen_3_answer_1,
                    R.string.brushing_quiz_screen_3_answer_1_hint,
                    isFirst = true
                ),
                1 to QuizAnswer(
                    R.string.brushing_quiz_screen_3_answer_2,
                    R.string.brushing_quiz_screen_3_answer_2_hint
                ),
                2 to QuizAnswer(
                    R.string.brushing_quiz_screen_3_answer_3,
                    R.string.brushing_quiz_screen_3_answer_3_hint,
                    isLast = true
                )
            )
        )
    )

    /**
     * Returns the single map built at construction rather than building a new one.
     */
    override fun provideQuizScreenMap(): Map<Int, QuizScreen> {
        return quizScreenMap
    }
}
