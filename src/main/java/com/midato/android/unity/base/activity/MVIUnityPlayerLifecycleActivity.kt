/*
 * Hosts the Unity game fragment and carries out the screen's outcomes: the game is shown and
 * started, the screen finishes with an error, or it returns a result with the game id. On creation
 * it registers a loader callback with the Unity player, and onDestroy removes it. The game
 * fragment is added once, either into a view container or without a view, depending on an injected
 * flag. Back presses stop the running game and hide every view before the default handling. The
 * toothbrush MAC and model come from the launching intent's extras.
 */
package com.midato.android.unity.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.GameServiceLoaderCallback
import com.midato.android.app.unity.UnityGameResult
import com.midato.android.app.unity.UnityGameModule
import com.midato.android.commons.ToothbrushModel
import com.midato.android.unity.BR
import com.midato.android.unity.R
import com.midato.android.unity.UnityGameFragment
import com.midato.android.unity.databinding.ActivityGameMviBinding
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.NoActions
import com.unity3d.player.UnityPlayer
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass

/**
 * Hosts a Unity game: the splash and download progress first, then the Unity player, and hands the
 * game's result back to the caller.
 */
abstract class MVIUnityPlayerLifecycleActivity<VMF : BaseUnityViewModel.Factory, VM : BaseUnityViewModel> :
    MidatoDatabindingMVIActivity<UnityGameViewState, NoActions, VMF, VM, ActivityGameMviBinding>(),
    UnityGameArgumentsProvider {

    /**
     * When true, the fragment goes into the unity_view container; otherwise it is added without a
     * view.
     */
    @Inject
    @Named(UnityGameModule.ATTACH_UNITY_PLAYER_TO_VIEW)
    @JvmField
    var attachUnityPlayerToView: Boolean = false

    @Inject
    lateinit var gameService: GameService

    private var loaderCallback: GameServiceLoaderCallback? = null

    private val unityGameFragment: UnityGameFragment by lazy { createUnityGameFragment() }

    /** The fragment holding the Unity player for this screen's game */
    protected abstract fun createUnityGameFragment(): UnityGameFragment

    fun unityGameFragment(): UnityGameFragment = unityGameFragment

    override val bindingVariableId: Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_game_mvi

    override fun execute(action: NoActions) {
        // Unity view models push no action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field so that onDestroy can remove the same callback instance from
        // UnityPlayer.
        loaderCallback = GameServiceLoaderCallback(gameService).also { UnityPlayer.addCallback(it) }
        // After recreation the fragment manager already holds the tagged fragment, so it is not
        // added a second time.
        if (supportFragmentManager.findFragmentByTag(UNITY_FRAGMENT_TAG) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            if (attachUnityPlayerToView) {
                transaction.add(R.id.unity_view, unityGameFragment, UNITY_FRAGMENT_TAG)
            } else {
                transaction.add(unityGameFragment, UNITY_FRAGMENT_TAG)
            }
            // commitNow attaches the fragment before onCreate returns instead of queuing the
            // transaction.
            transaction.commitNow()
        }
    }

    override fun onDestroy() {
        loaderCallback?.let { UnityPlayer.removeCallback(it) }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Leaving the game stops it and ends the screen here, without waiting for the game's close callback
        gameService.stop(unityGameFragment.game())
        viewModel.onHideGame()
        super.onBackPressed()
    }

    /**
     * requireNotNull throws IllegalArgumentException when the MAC extra is missing.
     */
    override fun toothbrushMac(): MacAddress =
        MacAddress.fromString(requireNotNull(intent.getStringExtra(EXTRA_TOOTHBRUSH_MAC)))

    /**
     * Throws when the model extra is absent or is not a ToothbrushModel.
     */
    override fun toothbrushModel(): ToothbrushModel =
        intent.getSerializableExtra(EXTRA_TOOTHBRUSH_MODEL) as ToothbrushModel

    /**
     * Switches the view state to the game before the game service starts the fragment's game.
     */
    internal fun startUnityGame() {
        viewModel.onShowGame()
        gameService.start(unityGameFragment.game())
    }

    internal fun finishOnError() {
        setResult(RESULT_GAME_ERROR)
        finish()
    }

    /**
     * Success maps to RESULT_OK and anything else to RESULT_CANCELED. Either way the game id is
     * returned, and background jobs are scheduled before finishing.
     */
    internal fun finishUnityGameInternal(result: UnityGameResult<*>) {
        setResult(
            if (result.success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra(EXTRA_GAME_ID, result.game.id)
        )
        viewModel.onTearingDownProcess()
        finish()
    }

    override fun finishAndRemoveTask() {
        // The task goes away with the game: the screen that opened it is brought back
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra(EXTRA_PARENT_ACTIVITY) as? Class<out Activity>)?.let {
            // as? gives null when the parent extra is missing or is not a class, and then only the
            // task is removed.
            startActivity(Intent(this, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        super.finishAndRemoveTask()
    }

    companion object {
        const val EXTRA_TOOTHBRUSH_MAC = "extra_toothbrush_mac"
        const val EXTRA_TOOTHBRUSH_MODEL = "extra_toothbrush_model"
        const val EXTRA_PARENT_ACTIVITY = "extra_parent_activity"
        const val EXTRA_GAME_ID = "extra_game_id"
        /**
         * RESULT_FIRST_USER keeps this error code apart from RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_GAME_ERROR = Activity.RESULT_FIRST_USER
        private const val UNITY_FRAGMENT_TAG = "unity_game_fragment"
    }
}

/**
 * Builds a log tag from a fixed prefix, a bar and the class's simple name.
 */
fun mviUnityTagFor(clazz: KClass<*>): String = "\ud83c\udfae\ufe0f|${clazz.java.simpleName}"
