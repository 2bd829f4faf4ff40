/*
 * Supplies a named boolean that tells consumers to attach the Unity player to a view.
 */
package com.midato.android.app.unity

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object UnityGameModule {

    const val ATTACH_UNITY_PLAYER_TO_VIEW = "UnityGameModule.ATTACH_UNITY_PLAYER_TO_VIEW"

    /**
     * The Unity player is attached to the game screen's view.
     */
    @Provides
    @Named(ATTACH_UNITY_PLAYER_TO_VIEW)
    @JvmStatic
    @JvmName("providesAttachUnityPlayerToViewFlag\$gamesLoader_release")
    internal fun providesAttachUnityPlayerToViewFlag(): Boolean = true
}
