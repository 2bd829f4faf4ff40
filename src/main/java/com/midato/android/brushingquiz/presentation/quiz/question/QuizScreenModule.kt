/*
 * Reads the screen, its index and the screen count from the QuizScreenFragment being injected, for
 * QuizScreenViewModel.Factory.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import com.midato.android.brushingquiz.logic.models.QuizScreen
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * What a [QuizScreenFragment] was created with
 */
@Module
object QuizScreenModule {

    @Provides
    fun providesQuizScreen(fragment: QuizScreenFragment): QuizScreen = fragment.readQuizScreen()

    /**
     * The names keep the two Int bindings apart and match the Factory's qualified parameters.
     */
    @Provides
    @Named("currentScreenIndex")
    fun providesCurrentScreenIndex(fragment: QuizScreenFragment): Int = fragment.screenIndex()

    @Provides
    @Named("totalScreens")
    fun providesTotalScreens(fragment: QuizScreenFragment): Int = fragment.totalScreens()
}
