/*
 * Supplies the selected BrushingMode, such as the one QuizConfirmationUseCase takes, by reading
 * the fragment's arguments.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.midato.android.sdk.connection.brushingmode.BrushingMode
import dagger.Module
import dagger.Provides

@Module
object QuizConfirmationModule {

    @Provides
    fun providesSelectedBrushingMode(fragment: QuizConfirmationFragment): BrushingMode =
        fragment.readSelectedBrushingMode()
}
