/*
 * Declares an injector for QuizScreenFragment that uses QuizScreenModule. This module is installed
 * in QuizFragment's subcomponent, so that injector is its child and can use QuizFragment's
 * bindings, such as QuizAnswerClickListener.
 */
package com.midato.android.brushingquiz.presentation

import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contains dependencies for the [QuizScreenFragment]
 */
@Module
internal abstract class QuizScreenFragmentModule {

    @ContributesAndroidInjector(modules = [QuizScreenModule::class])
    internal abstract fun contributeQuizScreenFragment(): QuizScreenFragment
}
