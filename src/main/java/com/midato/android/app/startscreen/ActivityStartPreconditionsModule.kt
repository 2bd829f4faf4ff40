package com.midato.android.app.startscreen

import androidx.appcompat.app.AppCompatActivity
import com.obsara.android.atlas.mvi.base.createAndBindToLifecycle
import dagger.Module
import dagger.Provides

/**
 * Gives a start screen activity its [ActivityStartPreconditionsViewModel], kept in the activity's
 * view model store and bound to its lifecycle
 */
@Module
abstract class ActivityStartPreconditionsModule {

    companion object {
        @Provides
        @JvmName("providesActivityStartPreconditionsViewModel\$game_release")
        internal fun providesActivityStartPreconditionsViewModel(
            activity: AppCompatActivity,
            viewModelFactory: ActivityStartPreconditionsViewModel.Factory
        ): ActivityStartPreconditionsViewModel = viewModelFactory.createAndBindToLifecycle(
            activity,
            activity.lifecycle,
            ActivityStartPreconditionsViewModel::class.java
        )
    }
}
