/*
 * Shows the mode the quiz recommended and carries out the view model's actions. The mode arrives
 * in the bundle built by arguments(). QuizConfirmationModule reads it back through
 * readSelectedBrushingMode, so the bundle must be set before injection. Finish reports the quiz as
 * closed and then ends the whole activity. RestartQuiz navigates back to the quiz screen.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.brushingquiz.BR
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentQuizConfirmationBinding
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import javax.inject.Inject

/**
 * The brushing mode the quiz recommends, to keep or to try right away
 */
class QuizConfirmationFragment : MidatoDatabindingMVIFragment<
    QuizConfirmationViewState,
    QuizConfirmationActions,
    QuizConfirmationViewModel.Factory,
    QuizConfirmationViewModel,
    FragmentQuizConfirmationBinding>() {

    @Inject
    lateinit var analyticsHelper: BrushingQuizAnalyticsHelper

    override fun getLayoutId(): Int = R.layout.fragment_quiz_confirmation

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<QuizConfirmationViewModel> = QuizConfirmationViewModel::class.java

    override fun execute(action: QuizConfirmationActions) {
        when (action) {
            is QuizConfirmationActions.Finish -> {
                if (action.tryItNow) {
                    Toast.makeText(requireContext(), R.string.quiz_confirmation_try_it_now_hint, Toast.LENGTH_LONG).show()
                }
                // Sent before finishing, so the close event goes out whether the user confirmed or
                // tried the mode.
                analyticsHelper.onQuizClosed()
                requireActivity().finish()
            }
            QuizConfirmationActions.RestartQuiz -> findNavController().navigate(R.id.action_confirmation_to_quiz)
            QuizConfirmationActions.ShowError ->
                Toast.makeText(requireContext(), R.string.quiz_confirmation_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Throws IllegalArgumentException when the argument is missing or is not a BrushingMode,
     * because the safe cast turns both cases into null.
     */
    internal fun readSelectedBrushingMode(): BrushingMode =
        requireArguments().getSerializable(ARG_BRUSHING_MODE) as? BrushingMode
            ?: throw IllegalArgumentException("Missing brushing mode")

    companion object {
        private const val ARG_BRUSHING_MODE = "arg_brushing_mode"

        // The bundle to pass when navigating here; QuizFragment passes it with the recommended
        // mode.
        fun arguments(mode: BrushingMode): Bundle = bundleOf(ARG_BRUSHING_MODE to mode)
    }
}
