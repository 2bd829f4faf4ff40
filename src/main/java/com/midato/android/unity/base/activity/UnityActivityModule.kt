/*
 * Dagger module that builds the game screen's dependencies from the hosting
 * MVIUnityPlayerLifecycleActivity. The activity itself is provided as the
 * UnityGameArgumentsProvider, and the selected MAC address and toothbrush model are read from it.
 * UnityGame comes from the activity's Unity game fragment, the navigator is created and bound to
 * the activity, and GameStateUseCase resolves to GameStateUseCaseImpl.
 */
package com.midato.android.unity.base.activity

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.app.unity.UnityGame
import com.midato.android.commons.ToothbrushModel
import dagger.Module
import dagger.Provides

@Module
internal object UnityActivityModule {

    @Provides
    @JvmName("providesSelectedMacAddress\$unity_game_sdk_release")
    internal fun providesSelectedMacAddress(argumentsProvider: UnityGameArgumentsProvider): MacAddress =
        argumentsProvider.toothbrushMac()

    @Provides
    @JvmName("providesSelectedModel\$unity_game_sdk_release")
    internal fun providesSelectedModel(argumentsProvider: UnityGameArgumentsProvider): ToothbrushModel =
        argumentsProvider.toothbrushModel()

    /**
     * The game is taken from the fragment at injection time, so unityGameFragment() must already
     * return a fragment when this runs.
     */
    @Provides
    @JvmName("providesUnityGame\$unity_game_sdk_release")
    internal fun providesUnityGame(activity: MVIUnityPlayerLifecycleActivity<*, *>): UnityGame =
        activity.unityGameFragment().game()

    @Provides
    @JvmName("providesUnityGameNavigator\$unity_game_sdk_release")
    internal fun providesUnityGameNavigator(activity: MVIUnityPlayerLifecycleActivity<*, *>): UnityGameNavigator {
        return activity.createNavigatorAndBindToLifecycle(UnityGameNavigator::class)
    }

    @Provides
    @JvmName("providesGameStateUseCase\$unity_game_sdk_release")
    internal fun providesGameStateUseCase(impl: GameStateUseCaseImpl): GameStateUseCase = impl

    /**
     * The activity is returned unchanged, so MVIUnityPlayerLifecycleActivity must implement
     * UnityGameArgumentsProvider for this to compile.
     */
    @Provides
    @JvmName("providesUnityGameArgumentsProvider\$unity_game_sdk_release")
    internal fun providesUnityGameArgumentsProvider(activity: MVIUnityPlayerLifecycleActivity<*, *>): UnityGameArgumentsProvider =
        activity
}
