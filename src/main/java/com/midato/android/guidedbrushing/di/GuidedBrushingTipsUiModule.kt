/*
 * Wires the guided brushing tips screen: its tips use case, its navigator, and the toothbrush
 * model taken from the activity.
 */
package com.midato.android.guidedbrushing.di

import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.domain.GetTipsUseCase
import com.midato.android.guidedbrushing.domain.GetTipsUseCaseImpl
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity
import com.midato.android.guidedbrushing.ui.navigator.GuidedBrushingTipsNavigator
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class GuidedBrushingTipsUiModule {

    @Binds
    internal abstract fun bindGetTipsUseCase(impl: GetTipsUseCaseImpl): GetTipsUseCase

    companion object {
        @Provides
        @JvmName("providesNavigator\$guided_brushing_tips_release")
        internal fun providesNavigator(activity: GuidedBrushingTipsActivity): GuidedBrushingTipsNavigator =
            activity.createNavigatorAndBindToLifecycle(GuidedBrushingTipsNavigator::class)

        @Provides
        @JvmName("providedToothbrushModel\$guided_brushing_tips_release")
        internal fun providedToothbrushModel(activity: GuidedBrushingTipsActivity): ToothbrushModel? =
            activity.toothbrushModel
    }
}
