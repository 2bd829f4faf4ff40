/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer). The real engine and the
 * games' scenes are not rebuilt: this player is a plain view that names the game it runs, and it
 * answers the game loader's messages the way the loader scene does, by calling the registered
 * callback objects' methods by name (as Unity calls Java proxies):
 *   UnitySendMessage("GameLoader", "StartDownload", "<gameId>")  -> gameLoader_downloadProgress(id, 100),
 *                                                                 gameLoader_downloadFinish(id)
 *   UnitySendMessage("GameLoader", "CancelDownload", "<gameId>") -> gameLoader_downloadCancelled(id)
 *   UnitySendMessage("GameLoader", "StartGame", "<gameId>")      -> the view shows the game,
 *                                                                 gameLoader_loadingFinish(id)
 *   UnitySendMessage("GameLoader", "StopGame", "<gameId>")       -> gameLoader_gameClose(id)
 * A message starts with the game id; what follows a ';' (the loader's file names) is not read.
 * Callbacks run on the main thread.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer extends FrameLayout {

  public static Activity currentActivity;

  private static final List<Object> callbacks = new CopyOnWriteArrayList<>();

  private static UnityPlayer current;

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final TextView gameView;

  private String runningGameId;

  public UnityPlayer(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(0x0B, 0x3D, 0x5C));
    gameView = new TextView(context);
    gameView.setTextColor(Color.WHITE);
    gameView.setTextSize(24f);
    gameView.setGravity(Gravity.CENTER);
    addView(gameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    if (context instanceof Activity) {
      currentActivity = (Activity) context;
    }
    current = this;
  }

  /** Registers an object whose methods the player calls back by name */
  public static void addCallback(Object callback) {
    callbacks.add(callback);
  }

  public static void removeCallback(Object callback) {
    callbacks.remove(callback);
  }

  public static void UnitySendMessage(String gameObject, String methodName, String message) {
    // Messages for any other game object are dropped here; Unity delivers them to that object in
    // the running scene.
    if (!"GameLoader".equals(gameObject)) {
      return;
    }
    // If the text before the first ';' is not an integer, this throws NumberFormatException on the
    // caller's thread; Unity hands the whole string to the scene's method.
    final int gameId = Integer.parseInt(message.split(";")[0].trim());
    mainHandler.post(() -> {
      switch (methodName) {
        case "StartDownload":
          call("gameLoader_downloadProgress", gameId, 100);
          call("gameLoader_downloadFinish", gameId);
          break;
        case "CancelDownload":
          call("gameLoader_downloadCancelled", gameId);
          break;
        case "StartGame":
          if (current != null) {
            current.show(String.valueOf(gameId));
          }
          call("gameLoader_loadingFinish", gameId);
          break;
        case "StopGame":
          if (current != null) {
            current.show(null);
          }
          call("gameLoader_gameClose", gameId);
          break;
        default:
          break;
      }
    });
  }

  /** The id of the game the player shows, null when none runs */
  public String runningGameId() {
    return runningGameId;
  }

  private void show(String gameId) {
    runningGameId = gameId;
    gameView.setText(gameId == null ? "" : "Game " + gameId + " is playing");
  }

  /**
   * These three lifecycle calls do nothing here; Unity's player passes them on to the engine.
   */
  public void resume() {}

  public void pause() {}

  public void windowFocusChanged(boolean hasFocus) {}

  /**
   * Only forgets this player here; Unity's quit shuts the engine down.
   */
  public void quit() {
    if (current == this) {
      current = null;
    }
  }

  private static void call(String name, Object... args) {
    for (Object callback : callbacks) {
      for (Method method : callback.getClass().getMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          try {
            method.invoke(callback, args);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }
}
