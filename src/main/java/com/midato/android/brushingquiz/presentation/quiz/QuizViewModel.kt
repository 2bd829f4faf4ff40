/*
 * Keeps the current question index and the answers so far in the view state, and exposes the
 * screens in order to the pager. A tapped answer is matched back to its key and recorded under its
 * screen key. It then either moves to the next question or, on the last one, pushes
 * ShowConfirmation with the mode the answers vote for. Back only moves the index; recorded answers
 * stay until that question is answered again.
 */
package com.midato.android.brushingquiz.presentation.quiz

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.logic.quizprovider.QuizScreenProvider
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase

/**
 * Walks the user through the quiz questions, one at a time, and recommends the brushing mode that
 * fits the answers best
 */
class QuizViewModel internal constructor(
    initialViewState: QuizViewState,
    private val analyticsHelper: BrushingQuizAnalyticsHelper,
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    quizScreenProvider: QuizScreenProvider
) : BaseViewModel<QuizViewState, QuizActions>(initialViewState), QuizAnswerClickListener {

    /**
     * Sorted by screen key, so list position follows key order. With keys 0, 1 and 2, position
     * also equals the question key that VOTES uses.
     */
    private val screens: List<Pair<Int, QuizScreen>> =
        quizScreenProvider.provideQuizScreenMap().toList().sortedBy { it.first }

    val quizScreens: LiveData<List<QuizScreen>> = MutableLiveData(screens.map { it.second })

    val currentQuestionIndex: LiveData<Int> = Transformations.map(viewStateLiveData) { it.currentQuestionIndex }

    override fun onAnswerSelected(answer: QuizAnswer) {
        val state = viewState ?: return
        val questionIndex = state.currentQuestionIndex
        val (screenKey, screen) = screens.getOrNull(questionIndex) ?: return
        // Comparing with selected cleared lets a tapped answer match its stored copy whatever its
        // selected flag. If nothing matches, the tap is ignored.
        val answerKey = screen.answers.entries.firstOrNull { it.value == answer.copy(selected = false) }?.key
            ?: return

        analyticsHelper.onAnswerSelected(questionIndex, answerKey)
        // Map plus replaces an earlier answer for the same screen, so going back and answering
        // again still leaves one answer per question.
        val answers = state.answers + (screenKey to answerKey)
        // With three screens, answering index 1 moves to index 2, and answering index 2 ends the
        // quiz.
        if (questionIndex < screens.size - 1) {
            updateViewState { copy(currentQuestionIndex = questionIndex + 1, answers = answers) }
            // QuizScreenFragment.onResume also reports the question it shows.
            analyticsHelper.onQuestionShown(questionIndex + 1)
        } else {
            updateViewState { copy(answers = answers) }
            pushAction(QuizActions.ShowConfirmation(recommendedBrushingMode(answers)))
        }
    }

    /**
     * Back goes to the previous question; false on the first one
     */
    fun onBackPressed(): Boolean {
        // A missing state counts as the first question, so back is left to the caller.
        val index = viewState?.currentQuestionIndex ?: 0
        if (index == 0) return false
        updateViewState { copy(currentQuestionIndex = index - 1) }
        return true
    }

    fun beforeOnClose() {
        analyticsHelper.onQuizClosed()
    }

    class Factory internal constructor(
        private val analyticsHelper: BrushingQuizAnalyticsHelper,
        private val currentProfileProvider: CurrentProfileProvider,
        private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
        private val quizScreenProvider: QuizScreenProvider
    ) : BaseViewModel.Factory<QuizViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = QuizViewModel(
            viewState ?: QuizViewState(),
            analyticsHelper,
            currentProfileProvider,
            brushingProgramToothbrushesUseCase,
            quizScreenProvider
        ) as T
    }

    companion object {
        /**
         * The mode each answer votes for, by question key then answer key: the first question is
         * about the gums, the second about what matters most, the third about how brushing
         * should feel
         */
        private val VOTES: Map<Int, Map<Int, BrushingMode>> = mapOf(
            0 to mapOf(0 to BrushingMode.Slow, 1 to BrushingMode.Regular, 2 to BrushingMode.Strong),
            1 to mapOf(0 to BrushingMode.Slow, 1 to BrushingMode.Regular, 2 to BrushingMode.Polishing),
            2 to mapOf(0 to BrushingMode.Strong, 1 to BrushingMode.Regular, 2 to BrushingMode.Slow)
        )

        /**
         * Between modes with as many votes, the gentler one wins
         */
        private val GENTLEST_FIRST = listOf(
            BrushingMode.Slow,
            BrushingMode.Regular,
            BrushingMode.Polishing,
            BrushingMode.Strong
        )

        /**
         * The mode with the most votes among the answers; the default mode without answers
         *
         * @param answers answer key by question key
         */
        @VisibleForTesting
        fun recommendedBrushingMode(answers: Map<Int, Int>): BrushingMode {
            // Answers with no entry in VOTES are dropped, so they neither count nor fail.
            val votes = answers.mapNotNull { (question, answer) -> VOTES[question]?.get(answer) }
                .groupingBy { it }
                .eachCount()
            // With no counted votes, as with an empty map, the result is
            // BrushingMode.defaultMode().
            val mostVotes = votes.values.maxOrNull() ?: return BrushingMode.defaultMode()
            // Example: answers {0 to 1, 1 to 0, 2 to 0} give Regular, Slow and Strong one vote
            // each, and Slow wins because it comes first in GENTLEST_FIRST. first cannot fail,
            // since every mode in VOTES is in that list.
            return GENTLEST_FIRST.first { votes[it] == mostVotes }
        }
    }
}
