/*
 * Tests GameServiceImpl for the pirate game against bundle records kept in SharedPreferences and a
 * loader version 1.0 that lists 1.2 for that game. install() writes an installed and an offered
 * bundle version, and currentGameStatus derives the state from those records together with the
 * loader version. onNewGameState pushes download progress or errors, which take over the reported
 * state and appear on the game's state stream.
 */
package com.midato.android.app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import com.midato.android.app.loader.entity.AssetBundle;
import com.midato.android.app.loader.entity.DownloadError;
import com.midato.android.app.loader.entity.Downloading;
import com.midato.android.app.loader.entity.GameState;
import com.midato.android.app.loader.entity.GameVersion;
import com.midato.android.app.loader.entity.LoaderVersion;
import com.midato.android.app.loader.entity.MandatoryUpdateRequired;
import com.midato.android.app.loader.entity.NotInstalled;
import com.midato.android.app.loader.entity.Ready;
import com.midato.android.app.loader.entity.Unknown;
import com.midato.android.app.loader.entity.UpdateAvailable;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl;
import com.midato.android.app.unity.UnityGame;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game state the loader reports from the installed and offered bundle versions */
@RunWith(RobolectricTestRunner.class)
public class GameServiceImplTest {

  private final UnityGame pirate = UnityGame.Pirate.INSTANCE;

  private final AssetBundlePreferencesImpl bundles = new AssetBundlePreferencesImpl(
      RuntimeEnvironment.getApplication().getSharedPreferences("game_service_test", Context.MODE_PRIVATE));

  /**
   * The version the installed one is measured against: installed 1.1 gives a mandatory update in
   * the first test, while 1.2 and above do not.
   */
  private final LoaderVersion loader =
      new LoaderVersion("1.0", Collections.singletonMap(pirate.getId(), new GameVersion("1.2")));

  /**
   * The last argument hands the service this one fixed loader version as a Single.
   */
  private final GameServiceImpl service =
      new GameServiceImpl(bundles, new GameLoaderServiceImpl(), () -> Single.just(loader));

  /**
   * saveDownloaded sits between the two saveServer calls. The bundle marked downloaded therefore
   * carries localVersion, and the bundle saved last carries serverVersion.
   */
  private void install(String localVersion, String serverVersion) {
    bundles.saveServer(pirate, new AssetBundle(pirate, "a", "s", new GameVersion(localVersion)));
    bundles.saveDownloaded(pirate);
    bundles.saveServer(pirate, new AssetBundle(pirate, "a", "s", new GameVersion(serverVersion)));
  }

  @Test
  public void installedVersionBelowTheLoaderMinimumNeedsAMandatoryUpdateAndANewerServerVersionAnOptionalOne() {
    // Before any state has been reported the current state is Unknown, while the status computed
    // from the empty records is NotInstalled.
    assertEquals(Unknown.class, service.currentStateForGame(pirate).getClass());
    assertEquals(NotInstalled.class, service.currentGameStatus(pirate, loader).getClass());
    install("1.1", "1.3");
    assertEquals(MandatoryUpdateRequired.class, service.currentGameStatus(pirate, loader).getClass());
    // minor versions compare as numbers: 1.10 is newer than 1.9
    install("1.9", "1.10");
    // 1.9 is at least 1.2, so no update is forced, and the newer offer makes the update optional.
    assertEquals(UpdateAvailable.class, service.currentGameStatus(pirate, loader).getClass());
    install("1.10", "1.10");
    assertEquals(Ready.class, service.currentGameStatus(pirate, loader).getClass());
    // A reported download state takes over from the Ready computed from the records.
    service.onNewGameState(new Downloading(pirate, 40));
    assertEquals(Downloading.class, service.currentGameStatus(pirate, loader).getClass());
  }

  @Test
  public void failedDownloadIsReportedThenTheStateOfTheInstalledBundleAndDeleteUninstalls() {
    install("1.2", "1.2");
    // Subscribed after install, so its first value is the installed bundle's state, Ready.
    TestObserver<GameState> states = service.stateObservableForGame(pirate).test();
    service.onNewGameState(new Downloading(pirate, 10));
    service.onNewGameState(new DownloadError(pirate, 3, "disk full"));
    service.delete(pirate);

    List<GameState> values = states.values();
    // Exactly five values. After DownloadError the stream goes back to the installed bundle's
    // Ready, and only delete then gives NotInstalled.
    assertEquals(5, values.size());
    assertEquals(Ready.class, values.get(0).getClass());
    assertEquals(Downloading.class, values.get(1).getClass());
    assertEquals(DownloadError.class, values.get(2).getClass());
    assertEquals(Ready.class, values.get(3).getClass());
    assertEquals(NotInstalled.class, values.get(4).getClass());
    assertEquals(NotInstalled.class, service.currentStateForGame(pirate).getClass());
  }

  @Test
  public void statesOfOneGameDifferByKindAndProgress() {
    assertNotEquals(new Ready(pirate), new NotInstalled(pirate));
    // Two downloads of one game differ by their progress alone, while equal progress gives equal
    // states.
    assertNotEquals(new Downloading(pirate, 10), new Downloading(pirate, 40));
    assertEquals(new Downloading(pirate, 40), new Downloading(pirate, 40));
  }

  @Test
  public void theFilesDeleteNamesAreTheLastSegmentsOfTheBundleUrls() {
    AssetBundle bundle = new AssetBundle(pirate, "https://cdn.test/games/1/pirate.bundle",
        "https://cdn.test/games/1/pirate.scene", new GameVersion("1.2"));
    assertEquals("pirate.bundle", bundle.assetName());
    assertEquals("pirate.scene", bundle.sceneName());
  }
}
