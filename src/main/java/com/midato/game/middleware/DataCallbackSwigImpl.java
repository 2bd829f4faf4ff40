/*
 * Implements DataCallback by forwarding to a native object held by address; onRawData passes the
 * sample to it, and DataCallback_GetInterfaceCPtr asks native for the interface address of the
 * same object.
 */
package com.midato.game.middleware;

public class DataCallbackSwigImpl implements DataCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DataCallbackSwigImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataCallbackSwigImpl obj) {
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
        GameMiddlewareAppModuleJNI.delete_DataCallbackSwigImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long DataCallback_GetInterfaceCPtr() {
    return GameMiddlewareAppModuleJNI.DataCallbackSwigImpl_DataCallback_GetInterfaceCPtr(swigCPtr);
  }

  public void onRawData(RawData rawData) {
    // rawData goes over as its native address, with the object itself alongside so it stays
    // reachable during the call.
    GameMiddlewareAppModuleJNI.DataCallbackSwigImpl_onRawData(swigCPtr, this, RawData.getCPtr(rawData), rawData);
  }

  public DataCallbackSwigImpl() {
    this(GameMiddlewareAppModuleJNI.new_DataCallbackSwigImpl(), true);
  }
}
