/*
 * Adds two bindings to UnityActivityModule: the activity as the base Unity activity type, and an
 * empty toothbrush mac, so the screen opens with no toothbrush chosen.
 */
package com.midato.android.unity.di

import com.google.common.base.Optional
import com.midato.android.unity.GameMiddlewareActivity
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity
import com.midato.android.unity.base.activity.UnityActivityModule
import com.obsara.android.atlas.ble.MacAddress
import dagger.Module
import dagger.Provides

@Module(includes = [UnityActivityModule::class])
object UnityGameMviActivityModule {

    /**
     * Exposes the concrete activity under the star-projected base type.
     */
    @Provides
    fun bindsMVIUnityPlayerLifecycleActivity(impl: GameMiddlewareActivity): MVIUnityPlayerLifecycleActivity<*, *> = impl

    /** The middleware finds the toothbrush itself: the game screen is not opened for one */
    @Provides
    fun providesToothbrushMac(): Optional<MacAddress> = Optional.absent()
}
