/*
 * Supplies the quiz for toothbrush models that BrushingQuizFragmentsModule treats as low or medium
 * entry. The first two screens match the default set, and the third screen has only two answers.
 * The map is built once per instance and returned unchanged by provideQuizScreenMap.
 */
package com.midato.android.brushingquiz.logic.quizprovider

import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import javax.inject.Inject

/**
 * Quiz screen provider for Low and Medium brushing mode users
 */
internal class LowAndMediumBrushingModeQuizScreenProvider @Inject constructor() :
    QuizScreenProvider {

    /**
     * On the screen keyed 2 the answer keyed 0 is left out, so that screen's answer keys are 1 and
     * 2, not 0 and 1, and the answer keyed 1 carries isFirst. Code that reads answer keys as list
     * indexes from zero, or expects three answers on every screen, would misread this screen. Go
     * by the keys and by the isFirst and isLast flags instead.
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
                1 to QuizAnswer(
                    R.string.brushing_quiz_screen_3_answer_2,
                    R.string.brushing_quiz_screen_3_answer_2_hint,
                    isFirst = true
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
     * Returns the one map built at construction, the same instance on every call.
     */
    override fun provideQuizScreenMap(): Map<Int, QuizScreen> {
        return quizScreenMap
    }
}
