/*
 * Wires the quiz feature's Dagger graph below BrushingProgramActivity. The model read from the
 * activity's intent decides which QuizScreenProvider the graph gets, and each fragment in the
 * navigation graph gets its own FragmentScope subcomponent. The QuizFragment subcomponent also
 * carries QuizScreenFragmentModule, so QuizScreenFragment's injector is nested inside it.
 */
package com.midato.android.brushingquiz.presentation

import com.midato.android.app.dagger.scopes.FragmentScope
import com.midato.android.brushingquiz.logic.quizprovider.DefaultQuizScreenProvider
import com.midato.android.brushingquiz.logic.quizprovider.LowAndMediumBrushingModeQuizScreenProvider
import com.midato.android.brushingquiz.logic.quizprovider.QuizScreenProvider
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationModule
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment
import com.midato.android.commons.ToothbrushModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Generates the necessary fragments for the [BrushingProgramActivity] navigation graph
 */
@Module
internal abstract class BrushingQuizFragmentsModule {

    /**
     * Provides the [ToothbrushModel] and the [QuizScreenProvider]
     */
    companion object {
        @Provides
        @JvmName("providedToothbrushModel\$brushing_quiz_release")
        internal fun providedToothbrushModel(activity: BrushingProgramActivity): ToothbrushModel? =
            activity.readOptionalModelFromIntent()

        @Provides
        @JvmName("provideQuizScreenProvider\$brushing_quiz_release")
        internal fun provideQuizScreenProvider(toothbrushModel: ToothbrushModel?): QuizScreenProvider {
            // A null model makes both checks false, so the default provider is used. For example,
            // a model with isLowEntry false and isB1Branded true still gets the low and medium
            // provider.
            val isLowOrMediumEntry =
                toothbrushModel?.isLowEntry == true || toothbrushModel?.isB1Branded == true

            return when {
                // Both providers are built directly rather than through their @Inject
                // constructors. The binding has no scope, so each request gets a new instance.
                isLowOrMediumEntry -> LowAndMediumBrushingModeQuizScreenProvider()
                else -> DefaultQuizScreenProvider()
            }
        }
    }

    /**
     * This is the dagger module for the [QuizFragment] injections
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [QuizFragmentBindingModule::class, QuizScreenFragmentModule::class])
    internal abstract fun contributeBrushingQuizFragment(): QuizFragment

    /**
     * This is the dagger module for the [QuizConfirmationFragment] injections
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [QuizConfirmationModule::class])
    internal abstract fun contributeQuizConfirmationFragment(): QuizConfirmationFragment
}
