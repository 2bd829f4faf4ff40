/*
 * Receives raw data samples and exposes a native interface address.
 */
package com.midato.game.middleware;

public interface DataCallback {
  long DataCallback_GetInterfaceCPtr();

  void onRawData(RawData rawData);
}
