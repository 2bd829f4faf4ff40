/*
 * Provides one GameService for the whole process and chooses its type by device support. The first
 * call builds the service and stores it in gameService. Later calls return that stored object and
 * ignore their arguments. @Synchronized keeps two concurrent first calls from building two
 * instances.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.GameLoaderService
import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.GameServiceImpl
import com.midato.android.app.loader.NoOpGameService
import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.unity.UnityGame
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object GameServiceModule {

    // Shared instance, created on first injection
    var gameService: GameService? = null

    @Provides
    @JvmStatic
    @JvmName("providesGameService\$gamesLoader_release")
    @Synchronized
    internal fun providesGameService(
        assetBundlePreferences: AssetBundlePreferences,
        gameLoaderService: GameLoaderService,
        assetBundleRepository: AssetBundleRepository
    ): GameService {
        // When UnityGame.isSupportedBySystem() is false, a NoOpGameService is stored and the three
        // injected dependencies go unused.
        return gameService ?: (if (!UnityGame.isSupportedBySystem()) {
            NoOpGameService()
        } else {
            GameServiceImpl(assetBundlePreferences, gameLoaderService, assetBundleRepository)
        })
            .also { gameService = it }
    }
}
