/*
 * Each step fragment gets its own FragmentScope subcomponent inside the activity's, so the
 * providers below, which all read from the injected activity, reach both steps.
 */
package com.midato.android.app.ui.ota

import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.dagger.scopes.FragmentScope
import com.midato.android.app.ui.ota.inprogress.InProgressOtaFragment
import com.midato.android.app.ui.ota.start.StartOtaFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** What the update screen's steps share: the screen's view model, its navigator and its params */
@Module
abstract class OtaUpdateModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeStartOtaFragment(): StartOtaFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeInProgressOtaFragment(): InProgressOtaFragment

    companion object {
        /**
         * ViewModelProvider keeps the instance in the activity's store, so every step gets the
         * same OtaUpdateViewModel, and the factory runs only when none exists yet.
         */
        @Provides
        @JvmName("provideSharedViewModel\$toothbrush_update_ui_release")
        fun provideSharedViewModel(
            activity: OtaUpdateActivity,
            viewModelFactory: OtaUpdateViewModel.Factory
        ): OtaUpdateSharedViewModel = ViewModelProvider(activity, viewModelFactory)[OtaUpdateViewModel::class.java]

        @Provides
        fun providesNavigator(activity: OtaUpdateActivity): OtaUpdateNavigator = activity

        /**
         * Unscoped, so the intent extra is read again on each request.
         */
        @Provides
        fun providesOtaUpdateParams(activity: OtaUpdateActivity): OtaUpdateParams = activity.otaUpdateParams()
    }
}
