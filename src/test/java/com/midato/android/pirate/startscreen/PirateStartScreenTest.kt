/*
 * Builds both screens by hand over a FeatureTestGraph with one paired toothbrush.
 * graph.app.injectWith fills each activity's fields from the same provider methods its modules
 * use. The start screen gets a preconditions view model over the SDK's connection provider. The
 * game screen gets a loader over the backend's Retrofit. The test opens the start screen, idles
 * until the start button enables, waits out the button's one-second limit, clicks, and then checks
 * the intent that was fired. It then publishes the game on the backend and builds PirateActivity
 * from that same intent until the Unity player runs the game. tearDown releases the graph after
 * each test.
 */
package com.midato.android.pirate.startscreen

import android.os.Looper
import android.view.View
import android.content.Context
import android.content.Intent
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.app.loader.GameLoaderServiceImpl
import com.midato.android.app.loader.GameServiceImpl
import com.midato.android.app.loader.di.AssetBundleApiModule
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl
import com.midato.android.app.unity.UnityGame
import com.midato.android.app.unity.UnityGameModule
import com.midato.android.pirate.PirateActivityViewModel
import com.midato.android.unity.base.activity.GameStateUseCaseImpl
import com.midato.android.unity.base.activity.UnityActivityModule
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.pirate.PirateActivity
import com.midato.android.pirate.R
import com.midato.android.pirate.createPirateIntent
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity
import com.obsara.android.atlas.ble.MacAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush
import java.time.Duration

/**
 * The pirate game's start screen, opened as the home screen opens it: once the toothbrush is
 * connected, starting hands over to the game, which answers the home screen in the start screen's
 * place and runs the pirate game the backend offers in the Unity player
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class PirateStartScreenTest {

    /**
     * The same address is used for the toothbrush and for the intent, so the start screen's
     * preconditions watch the paired brush.
     */
    private val mac = "AA:BB:CC:DD:EE:31"

    private val brush = StandInToothbrush(mac, "My brush", ToothbrushModel.CONNECT_E2, "SN-0031")

    private lateinit var graph: FeatureTestGraph

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        // Pairing comes before any activity is built, so the connection provider already knows the
        // brush when the preconditions first check it.
        graph.pairToothbrush()
        // the start screen's part of the app's component
        graph.app.injectWith(PirateStartScreenActivity::class.java) { activity ->
            val preconditions = ActivityStartPreconditionsModule.providesActivityStartPreconditionsViewModel(
                activity,
                ActivityStartPreconditionsViewModel.Factory(
                    graph.rig.sdk.kltbConnectionProvider(),
                    PirateStartScreenModule.providesMacAddress(activity)
                )
            )
            activity.injectedViewModelFactory = PirateStartScreenViewModel.Factory(
                PirateStartScreenModule.providesNavigator(activity), preconditions
            )
            // No fragment of these screens needs injection, so the map is empty.
            activity.fragmentInjector = dispatchingInjector(emptyMap())
        }
        // the game screen's part: the games loader over the backend's game files
        graph.app.injectWith(PirateActivity::class.java) { activity ->
            val bundles = AssetBundlePreferencesImpl(graph.app.getSharedPreferences("pirate_screen_test", Context.MODE_PRIVATE))
            // The repository talks to the backend through the account's Retrofit, so the bundle
            // published at 463 is the one it downloads.
            val repository = AssetBundleRepositoryImpl(
                graph.app, bundles, AssetBundleApiModule.providesAssetBundleApi(graph.account.retrofit)
            )
            val gameService = GameServiceImpl(bundles, GameLoaderServiceImpl(), repository)
            // The game comes from the activity, so it is the one its intent asks for.
            val game = UnityActivityModule.providesUnityGame(activity)
            activity.injectedViewModelFactory = PirateActivityViewModel.Factory(
                ApplicationContext(graph.app),
                emptySet(),
                UnityActivityModule.providesGameStateUseCase(GameStateUseCaseImpl(repository, gameService, game)),
                gameService,
                game,
                UnityActivityModule.providesUnityGameNavigator(activity)
            )
            activity.fragmentInjector = dispatchingInjector(emptyMap())
            activity.attachUnityPlayerToView = UnityGameModule.providesAttachUnityPlayerToViewFlag()
            // The activity gets the same gameService instance the view model uses, so both see the
            // same game states.
            activity.gameService = gameService
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `with the toothbrush connected, start opens the pirate game, which the Unity player runs`() {
        val intent = createPirateIntent(
            graph.app, ToothbrushModel.CONNECT_E2, MacAddress.fromString(mac), MidatoDatabindingMVIActivity::class.java
        )
        val activity = Robolectric.buildActivity(PirateStartScreenActivity::class.java, intent).setup().get()
        val start = activity.findViewById<View>(R.id.start_button)

        // Each poll idles the main looper so connection and precondition updates posted there are
        // applied before the button is checked.
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            start.isEnabled
        }
        // the button takes one click a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        start.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val game = shadowOf(activity).nextStartedActivity
        assertEquals(PirateActivity::class.java.name, game.component!!.className)
        // The extras are compared as MacAddress values, so the text form of the extra doesn't
        // affect the result.
        assertEquals(MacAddress.fromString(mac), MacAddress.fromString(game.getStringExtra(MVIUnityPlayerLifecycleActivity.EXTRA_TOOTHBRUSH_MAC)!!))
        assertEquals(ToothbrushModel.CONNECT_E2, game.getSerializableExtra(MVIUnityPlayerLifecycleActivity.EXTRA_TOOTHBRUSH_MODEL))
        assertTrue(activity.isFinishing)
        // the game, not the start screen, answers the screen that asked for a result
        assertTrue(game.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)

        // the backend offers the pirate game's files for the app's games loader
        graph.backend.publishAssetBundle("1.0", UnityGame.Pirate.id, "pirate.bundle", "pirate.scene", "1.0")
        // Built from the very intent the start screen fired, so the game gets its mac and model
        // extras.
        val pirate = Robolectric.buildActivity(PirateActivity::class.java, game).setup()
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            // unityPlayer is null until the fragment attaches it, and the running id only matches
            // once the bundle is downloaded and started.
            pirate.get().unityGameFragment().unityPlayer?.runningGameId() == UnityGame.Pirate.id.toString()
        }
        // Takes the game screen through the end of its life before tearDown releases the graph.
        pirate.pause().stop().destroy()
    }
}
