/*
 * Exposes QuizFragment's QuizViewModel as the QuizAnswerClickListener, so answer clicks reach that
 * view model.
 */
package com.midato.android.brushingquiz.presentation

import androidx.lifecycle.ViewModelProvider
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel
import dagger.Module
import dagger.Provides

/**
 * This is the Dagger module for the [QuizFragment]
 */
@Module
internal object QuizFragmentBindingModule {

    /**
     * ViewModelProvider returns the view model already held in the fragment's ViewModelStore and
     * uses the factory only when none exists yet. As a result, every injected listener shares the
     * one instance stored for the fragment.
     */
    @Provides
    @JvmName("provideQuizAnswerClickListener\$brushing_quiz_release")
    internal fun provideQuizAnswerClickListener(
        fragment: QuizFragment,
        viewModelFactory: QuizViewModel.Factory
    ): QuizAnswerClickListener =
        ViewModelProvider(fragment, viewModelFactory).get(QuizViewModel::class.java)
}
