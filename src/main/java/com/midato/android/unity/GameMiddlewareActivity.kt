/*
 * Runs the Unity game named by the intent and adds, once per activity, a headless fragment that
 * wires the game middleware to the toothbrush; its view model is a GameMiddlewareViewModel.
 */
package com.midato.android.unity

import android.os.Bundle
import android.widget.TextView
import com.midato.android.app.unity.UnityGame
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity
import javax.inject.Inject

/**
 * A Unity game whose toothbrush, profile and progress come through the native game middleware
 * (set up by [GameMiddlewareFragment]); the game is the one of the intent
 */
class GameMiddlewareActivity :
    MVIUnityPlayerLifecycleActivity<GameMiddlewareViewModel.Factory, GameMiddlewareViewModel>() {

    @Inject
    lateinit var gameSplashResourcesProvider: GameSplashResourcesProvider

    /**
     * A missing game id extra falls back to Pirate's id.
     */
    override fun createUnityGameFragment(): UnityGameFragment =
        UnityGameFragment.newInstance(UnityGame.fromId(intent.getIntExtra(EXTRA_GAME_ID, UnityGame.Pirate.id)))

    override fun getViewModelClass(): Class<GameMiddlewareViewModel> = GameMiddlewareViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, by which time the injected provider and the layout must be in
        // place; a layout with no splash_message view is skipped.
        findViewById<TextView>(R.id.splash_message)?.setText(gameSplashResourcesProvider.splashMessageResId())
        // After recreation the fragment manager brings back the tagged fragment, so this check
        // keeps a second middleware fragment from being added; commitNow creates it before
        // onCreate returns.
        if (supportFragmentManager.findFragmentByTag(MIDDLEWARE_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(GameMiddlewareFragment(), MIDDLEWARE_FRAGMENT_TAG)
                .commitNow()
        }
    }

    private companion object {
        const val MIDDLEWARE_FRAGMENT_TAG = "game_middleware_fragment"
    }
}
