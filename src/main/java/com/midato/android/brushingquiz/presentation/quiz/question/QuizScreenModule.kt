/*
 * Dagger module that reads, from the quiz question fragment being injected, the question it shows,
 * its position in the quiz and the total number of questions.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import com.midato.android.brushingquiz.logic.models.QuizScreen
import dagger.Module
import dagger.Provides

/**
 * What a [QuizScreenFragment] was created with
 */
@Module
object QuizScreenModule {

    @Provides
    fun providesQuizScreen(fragment: QuizScreenFragment): QuizScreen = fragment.readQuizScreen()

    @Provides
    fun providesCurrentScreenIndex(fragment: QuizScreenFragment): Int = fragment.screenIndex()

    @Provides
    fun providesTotalScreens(fragment: QuizScreenFragment): Int = fragment.totalScreens()
}
