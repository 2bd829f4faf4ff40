/*
 * Adds the shared Unity activity bindings and binds PirateActivity as the
 * MVIUnityPlayerLifecycleActivity those bindings ask for.
 */
package com.midato.android.pirate

import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity
import com.midato.android.unity.base.activity.UnityActivityModule
import dagger.Binds
import dagger.Module

@Module(includes = [UnityActivityModule::class])
internal abstract class PirateActivityModule {

    @Binds
    internal abstract fun bindsUnityActivity(activity: PirateActivity): MVIUnityPlayerLifecycleActivity<*, *>
}
