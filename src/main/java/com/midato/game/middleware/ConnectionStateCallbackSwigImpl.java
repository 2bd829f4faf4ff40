/*
 * Implements ConnectionStateCallback by forwarding to a native object held by address:
 * onConnectionStateChanged sends the state's int code, and the interface address comes from a
 * separate native lookup on that address. Constructors are protected, so instances come from
 * subclasses or this package, and delete() frees native memory only when swigCMemOwn is set.
 */
package com.midato.game.middleware;

public class ConnectionStateCallbackSwigImpl implements ConnectionStateCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ConnectionStateCallbackSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectionStateCallbackSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ConnectionStateCallbackSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long ConnectionStateCallback_GetInterfaceCPtr() {
    return GameMiddlewareAppModuleJNI.ConnectionStateCallbackSwigImpl_ConnectionStateCallback_GetInterfaceCPtr(swigCPtr);
  }

  public void onConnectionStateChanged(ConnectionState state) {
    GameMiddlewareAppModuleJNI.ConnectionStateCallbackSwigImpl_onConnectionStateChanged(swigCPtr, this, state.swigValue());
  }
}
