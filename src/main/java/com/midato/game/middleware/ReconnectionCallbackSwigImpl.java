/*
 * Implements ReconnectionCallback by forwarding to a native object.
 * ReconnectionCallback_GetInterfaceCPtr returns the address that
 * ToothbrushInteractor.setOnReconnectionCallback hands over, and onReconnection forwards to the
 * native onReconnection call.
 */
package com.midato.game.middleware;

/**
 * Called when the reconnection is made
 */
public class ReconnectionCallbackSwigImpl implements ReconnectionCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ReconnectionCallbackSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReconnectionCallbackSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calls the native delete only while owned, and zeroes the pointer in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ReconnectionCallbackSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long ReconnectionCallback_GetInterfaceCPtr() {
    return GameMiddlewareAppModuleJNI.ReconnectionCallbackSwigImpl_ReconnectionCallback_GetInterfaceCPtr(swigCPtr);
  }

  public void onReconnection() {
    GameMiddlewareAppModuleJNI.ReconnectionCallbackSwigImpl_onReconnection(swigCPtr, this);
  }

}
