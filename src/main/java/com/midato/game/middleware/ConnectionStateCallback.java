/*
 * Receives connection state changes and exposes a native interface address.
 */
package com.midato.game.middleware;

public interface ConnectionStateCallback {
  long ConnectionStateCallback_GetInterfaceCPtr();

  void onConnectionStateChanged(ConnectionState state);
}
