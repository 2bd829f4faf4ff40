/*
 * Contract for a source of quiz screens keyed by their position.
 */
package com.midato.android.brushingquiz.logic.quizprovider

import com.midato.android.brushingquiz.logic.models.QuizScreen

/**
 * Generate quiz screens
 */
internal interface QuizScreenProvider {
    fun provideQuizScreenMap(): Map<Int, QuizScreen>
}
