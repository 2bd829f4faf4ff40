/*
 * Shows one quiz question, built from the QuizScreen, index and total that newInstance stores in
 * its arguments. Its view model supplies the answers. Each emission rebuilds the answer rows, with
 * the view model as their click listener. Each time the page resumes, it reports its index as
 * shown.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.brushingquiz.BR
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentQuizQuestionBinding
import com.midato.android.brushingquiz.databinding.QuizAnswerBinding
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.brushingquiz.logic.models.QuizScreen
import javax.inject.Inject

/**
 * One question of the quiz and its answers
 */
class QuizScreenFragment : MidatoDatabindingMVIFragment<
    QuizScreenViewState,
    NoActions,
    QuizScreenViewModel.Factory,
    QuizScreenViewModel,
    FragmentQuizQuestionBinding>() {

    @Inject
    lateinit var analyticsHelper: BrushingQuizAnalyticsHelper

    override fun getLayoutId(): Int = R.layout.fragment_quiz_question

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<QuizScreenViewModel> = QuizScreenViewModel::class.java

    override fun execute(action: NoActions) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.answers.observe(viewLifecycleOwner) { answers ->
            val container = binding.quizAnswers
            // Rows are cleared first, so a new list replaces the old rows instead of adding to
            // them. A null list leaves the container empty.
            container.removeAllViews()
            answers.orEmpty().forEach { answer ->
                val row = QuizAnswerBinding.inflate(LayoutInflater.from(container.context), container, true)
                row.answer = answer
                row.itemClickListener = viewModel
                // Applies the answer and the listener now rather than on the next frame, so the
                // row is never shown unbound.
                row.executePendingBindings()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the visible page, so this runs when a question comes on screen,
        // including when back returns to it.
        analyticsHelper.onQuestionShown(screenIndex())
    }

    /**
     * Throws when the arguments hold no screen; newInstance always stores one.
     */
    internal fun readQuizScreen(): QuizScreen =
        requireArguments().getParcelable(ARG_SCREEN) ?: throw IllegalArgumentException("Missing quiz screen")

    internal fun screenIndex(): Int = requireArguments().getInt(ARG_INDEX)

    internal fun totalScreens(): Int = requireArguments().getInt(ARG_TOTAL)

    companion object {
        private const val ARG_SCREEN = "arg_quiz_screen"
        private const val ARG_INDEX = "arg_quiz_screen_index"
        private const val ARG_TOTAL = "arg_quiz_total_screens"

        fun newInstance(screen: QuizScreen, index: Int, total: Int) = QuizScreenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SCREEN, screen)
                putInt(ARG_INDEX, index)
                putInt(ARG_TOTAL, total)
            }
        }
    }
}
