package com.midato.game.middleware;

/**
 * Called when the reconnection is made
 */
public interface ReconnectionCallback {
  /**
   * Native address handed to native code together with this object when it is registered.
   */
  long ReconnectionCallback_GetInterfaceCPtr();
  void onReconnection();
}
