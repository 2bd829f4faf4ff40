/*
 * Holds the recommended mode with its title, description and optional logo, all fixed at creation
 * from the initial view state. At start it asks once whether the mode can be tried now. The
 * buttons follow isConfirming: a click turns them off, success pushes Finish, and failure turns
 * them back on and pushes ShowError.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Shows the recommended brushing mode and keeps it once the user confirms
 */
class QuizConfirmationViewModel(
    initialViewState: QuizConfirmationViewState,
    private val quizConfirmationUseCase: QuizConfirmationUseCase,
    private val analyticsHelper: BrushingQuizAnalyticsHelper,
    private val logoProvider: Optional<QuizConfirmationLogoProvider>
) : BaseViewModel<QuizConfirmationViewState, QuizConfirmationActions>(initialViewState) {

    /**
     * Comes from the initial state. The Factory builds that from a restored state when one exists,
     * so a recreated view model keeps the same mode.
     */
    val brushingMode: BrushingMode = initialViewState.brushingMode

    val title: Int = titleFor(brushingMode)

    val subtitle: Int = descriptionFor(brushingMode)

    /**
     * Null when no logo provider is bound.
     */
    val logo: Int? = if (logoProvider.isPresent) logoProvider.get().logoFor(brushingMode) else null

    /**
     * Turns false as soon as a confirm starts and back to true only on failure. After success it
     * stays false while the activity finishes.
     */
    val buttonsEnabled: LiveData<Boolean> = Transformations.map(viewStateLiveData) { !it.isConfirming }

    val tryItNowVisible: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.canTryItNow }

    /**
     * A failed check is only logged, and canTryItNow keeps its current value, which is false in a
     * fresh state.
     */
    init {
        disposeOnCleared {
            quizConfirmationUseCase.hasToothbrushToTryIt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ canTry -> updateViewState { copy(canTryItNow = canTry) } }, Timber::e)
        }
    }

    fun onConfirmClick() {
        analyticsHelper.onModeConfirmed(brushingMode)
        confirm(tryItNow = false)
    }

    fun onTryItNowClick() {
        analyticsHelper.onTryItNow(brushingMode)
        confirm(tryItNow = true)
    }

    fun onResetClick() {
        analyticsHelper.onQuizRestarted()
        pushAction(QuizConfirmationActions.RestartQuiz)
    }

    /**
     * The state changes before subscribing, so buttonsEnabled goes false at once, before any
     * result arrives.
     */
    private fun confirm(tryItNow: Boolean) {
        updateViewState { copy(isConfirming = true) }
        disposeOnCleared {
            quizConfirmationUseCase.confirmBrushingMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pushAction(QuizConfirmationActions.Finish(tryItNow)) },
                    { error ->
                        Timber.e(error)
                        // Turns the buttons back on so the user can retry after the error toast.
                        updateViewState { copy(isConfirming = false) }
                        pushAction(QuizConfirmationActions.ShowError)
                    }
                )
        }
    }

    /**
     * A non-null viewState from the base factory takes priority over selectedBrushingMode.
     */
    class Factory(
        private val selectedBrushingMode: BrushingMode,
        private val quizConfirmationUseCase: QuizConfirmationUseCase,
        private val analyticsHelper: BrushingQuizAnalyticsHelper,
        private val logoProvider: Optional<QuizConfirmationLogoProvider>
    ) : BaseViewModel.Factory<QuizConfirmationViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = QuizConfirmationViewModel(
            viewState ?: QuizConfirmationViewState(selectedBrushingMode),
            quizConfirmationUseCase,
            analyticsHelper,
            logoProvider
        ) as T
    }

    /**
     * These when expressions have no else branch, so each must list every BrushingMode. Adding a
     * mode fails to compile until both maps cover it.
     */
    companion object {
        fun titleFor(mode: BrushingMode): Int = when (mode) {
            BrushingMode.Regular -> R.string.brushing_program_normal
            BrushingMode.Slow -> R.string.brushing_program_slow
            BrushingMode.Strong -> R.string.brushing_program_strong
            BrushingMode.Polishing -> R.string.brushing_program_polishing
            BrushingMode.UserDefined -> R.string.brushing_program_custom
        }

        fun descriptionFor(mode: BrushingMode): Int = when (mode) {
            BrushingMode.Regular -> R.string.quiz_confirmation_normal_description
            BrushingMode.Slow -> R.string.quiz_confirmation_slow_description
            BrushingMode.Strong -> R.string.quiz_confirmation_strong_description
            BrushingMode.Polishing -> R.string.quiz_confirmation_polishing_description
            BrushingMode.UserDefined -> R.string.quiz_confirmation_custom_description
        }
    }
}
