/*
 * Builds the view of one quiz question: its title, an "index/total" label, and the answers, which
 * are mapped again from quizScreen on every view state change so that only the answer whose key
 * equals selectedAnswerKey is marked selected. onAnswerSelected stores the key, then passes the
 * unselected answer on to the quiz's listener. The Factory restores a saved view state when there
 * is one.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener
import javax.inject.Named

/**
 * One question of the quiz: shows the chosen answer, and hands it on to the quiz
 */
class QuizScreenViewModel(
    initialViewState: QuizScreenViewState,
    private val quizScreen: QuizScreen,
    private val clickListener: QuizAnswerClickListener,
    val currentScreenIndex: Int,
    val totalScreens: Int
) : BaseViewModel<QuizScreenViewState, NoActions>(initialViewState), QuizAnswerClickListener {

    val title: Int = quizScreen.title

    /**
     * "2/3" for the second of three questions
     */
    val progress: String = "${currentScreenIndex + 1}/$totalScreens"

    /**
     * Answers come out sorted by their map key, whatever order the map holds them in.
     */
    val answers: LiveData<List<QuizAnswer>> = Transformations.map(viewStateLiveData) { state ->
        quizScreen.answers.toList()
            .sortedBy { it.first }
            .map { (key, answer) -> answer.copy(selected = key == state.selectedAnswerKey) }
    }

    override fun onAnswerSelected(answer: QuizAnswer) {
        // The clicked answer may carry selected = true; resetting it makes it equal to the entry
        // in quizScreen.answers, so the lookup below can find its key. An answer that isn't found
        // changes no state and calls no listener.
        val original = answer.copy(selected = false)
        val key = quizScreen.answers.entries.firstOrNull { it.value == original }?.key ?: return
        updateViewState { copy(selectedAnswerKey = key) }
        clickListener.onAnswerSelected(original)
    }

    class Factory(
        private val quizScreen: QuizScreen,
        private val clickListener: QuizAnswerClickListener,
        @Named("currentScreenIndex") private val currentScreenIndex: Int,
        @Named("totalScreens") private val totalScreens: Int
    ) : BaseViewModel.Factory<QuizScreenViewState>() {

        /**
         * viewState is the state the base factory holds; when it is null the question starts with
         * a fresh QuizScreenViewState.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = QuizScreenViewModel(
            viewState ?: QuizScreenViewState(),
            quizScreen,
            clickListener,
            currentScreenIndex,
            totalScreens
        ) as T
    }
}
