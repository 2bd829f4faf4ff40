/*
 * Dagger module that wires the start screen activity into its graph and also pulls in
 * ActivityStartPreconditionsModule. The abstract Binds methods map concrete types to the types
 * other classes ask for. The companion Provides methods read values straight off the injected
 * activity instance. Those values are the mac address, the toothbrush model and a navigator, so
 * the activity must have them ready when injection runs.
 */
package com.midato.android.guidedbrushing.ui.startscreen.di

import androidx.appcompat.app.AppCompatActivity

import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenNavigator
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCase
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Dependency injection module for [GuidedBrushingStartScreenActivity]
 */
@Module(includes = [ActivityStartPreconditionsModule::class])
internal abstract class GuidedBrushingStartScreenModule {

    /**
     * Lets anything that needs an AppCompatActivity receive this start screen activity.
     */
    @Binds
    internal abstract fun bindAppCompatActivity(activity: GuidedBrushingStartScreenActivity): AppCompatActivity

    /**
     * Callers asking for ShouldShowBrushingTipsUseCase get ShouldShowBrushingTipsUseCaseImpl,
     * which is built through its Inject constructor.
     */
    @Binds
    internal abstract fun bindShowBrushingTips(impl: ShouldShowBrushingTipsUseCaseImpl): ShouldShowBrushingTipsUseCase

    companion object {
        @Provides
        fun providesMacAddress(activity: GuidedBrushingStartScreenActivity) = activity.macAddress

        /**
         * The navigator is created from the activity with createNavigatorAndBindToLifecycle, so it
         * is tied to that activity instance.
         */
        @Provides
        fun providesNavigator(activity: GuidedBrushingStartScreenActivity) =
            activity.createNavigatorAndBindToLifecycle(GuidedBrushingStartScreenNavigator::class)

        /**
         * This is the model that ShouldShowBrushingTipsUseCaseImpl takes in its constructor.
         */
        @Provides
        fun providesToothbrushModel(activity: GuidedBrushingStartScreenActivity) =
            activity.toothbrushModel
    }
}
