/*
 * Registers a per-activity ActivityScope subcomponent for OtaUpdateActivity, built with
 * OtaUpdateModule's bindings.
 */
package com.midato.android.app.ui.ota

import com.midato.android.app.dagger.scopes.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OtaUpdateBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [OtaUpdateModule::class])
    abstract fun bindOtaUpdateActivity(): OtaUpdateActivity
}
