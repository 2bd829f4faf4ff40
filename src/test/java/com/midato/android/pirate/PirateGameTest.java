/*
 * Follows the pirate game from its intent to a run in the Unity player, with the games loader
 * wired by hand. createPirateIntent is checked to open the start screen with the brush's mac and
 * model. An AssetBundleRepositoryImpl whose API always offers one pirate bundle feeds
 * GameServiceImpl. GameStateUseCaseImpl's state stream is recorded from the moment of
 * subscription, while download, start and stop run one after another, each followed by idling the
 * main looper. The io scheduler is made to run inline and a callback is registered on UnityPlayer;
 * both are static, so the finally block undoes them even when an assertion fails.
 */
package com.midato.android.pirate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.midato.android.app.loader.GameLoaderServiceImpl;
import com.midato.android.app.loader.GameServiceImpl;
import com.midato.android.app.loader.GameServiceLoaderCallback;
import com.midato.android.app.loader.entity.Downloading;
import com.midato.android.app.loader.entity.GameClosed;
import com.midato.android.app.loader.entity.GameLoaded;
import com.midato.android.app.loader.entity.GameState;
import com.midato.android.app.loader.entity.NotInstalled;
import com.midato.android.app.loader.entity.Ready;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl;
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl;
import com.midato.android.app.loader.repo.api.AssetBundleResponse;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.pirate.startscreen.PirateStartScreenActivity;
import com.midato.android.unity.base.activity.GameStateUseCaseImpl;
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity;
import com.obsara.android.atlas.ble.MacAddress;
import com.unity3d.player.UnityPlayer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PirateGameTest {

  private static final String MAC = "aa:bb:cc:dd:ee:01";

  @Test
  public void pirateIntentOpensTheStartScreenAndTheLoaderInstallsAndRunsTheGameInUnity() {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = PirateIntentsKt.createPirateIntent(app, ToothbrushModel.CONNECT_E2, MacAddress.fromString(MAC), Activity.class);
    // The pirate intent opens the start screen first, not the game itself.
    assertEquals(PirateStartScreenActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(MAC, intent.getStringExtra(MVIUnityPlayerLifecycleActivity.EXTRA_TOOTHBRUSH_MAC));
    assertEquals(ToothbrushModel.CONNECT_E2, intent.getSerializableExtra(MVIUnityPlayerLifecycleActivity.EXTRA_TOOTHBRUSH_MODEL));

    UnityGame pirate = UnityGame.Pirate.INSTANCE;
    AssetBundlePreferencesImpl bundles =
        new AssetBundlePreferencesImpl(app.getSharedPreferences("pirate_game_test", Context.MODE_PRIVATE));
    // the server offers the pirate game's files for the loader version of assets/versions.json
    AssetBundleRepositoryImpl repository = new AssetBundleRepositoryImpl(app, bundles, loaderVersion ->
        Single.just(new AssetBundleResponse(Collections.singletonList(
            new AssetBundleResponse.AssetBundleJson(pirate.getId(), "pirate.bundle", "pirate.scene", "1.0")))));
    GameServiceImpl gameService = new GameServiceImpl(bundles, new GameLoaderServiceImpl(), repository);
    GameServiceLoaderCallback callback = new GameServiceLoaderCallback(gameService);
    // Registered on UnityPlayer before the player is created and before any game starts.
    UnityPlayer.addCallback(callback);
    // Makes io work run on the calling thread, so each download finishes inside its gameService
    // call; reset in the finally block.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    try {
      UnityPlayer player = new UnityPlayer(app);
      TestObserver<GameState> states =
          new GameStateUseCaseImpl(repository, gameService, pirate).gameStateStream().test();
      // With empty preferences, the first state emitted on subscription is NotInstalled.
      assertEquals(NotInstalled.class, states.values().get(0).getClass());

      gameService.download(pirate);
      // Idling after each service call lets the work posted to the main thread deliver its states
      // before the next step.
      shadowOf(Looper.getMainLooper()).idle();
      gameService.start(pirate);
      shadowOf(Looper.getMainLooper()).idle();
      // The player reports the id of the game it runs as a string, the pirate game's id here.
      assertEquals("1", player.runningGameId());
      gameService.stop(pirate);
      shadowOf(Looper.getMainLooper()).idle();

      List<GameState> values = states.values();
      // The six states run in order: NotInstalled, Downloading 0, Downloading 100, Ready,
      // GameLoaded, GameClosed.
      assertEquals(6, values.size());
      assertEquals(0, ((Downloading) values.get(1)).getProgress());
      assertEquals(100, ((Downloading) values.get(2)).getProgress());
      assertEquals(Ready.class, values.get(3).getClass());
      assertEquals(GameLoaded.class, values.get(4).getClass());
      assertEquals(GameClosed.class, values.get(5).getClass());
      // After stop, the service puts the game back to Ready, while the stream's last value is
      // GameClosed.
      assertEquals(Ready.class, gameService.currentStateForGame(pirate).getClass());
    } finally {
      RxJavaPlugins.reset();
      UnityPlayer.removeCallback(callback);
    }
  }
}
