/*
 * Wraps a native brushing-state callback by its address: onBrushingStateChanged sends the state's
 * int code to it, and delete() or finalization frees the native object only when this wrapper owns
 * it, then zeroes the address.
 */
package com.midato.game.middleware;

public class BrushingStateCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrushingStateCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrushingStateCallback obj) {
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
        GameMiddlewareAppModuleJNI.delete_BrushingStateCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onBrushingStateChanged(BrushingState state) {
    // A null state throws before the native call.
    GameMiddlewareAppModuleJNI.BrushingStateCallback_onBrushingStateChanged(swigCPtr, this, state.swigValue());
  }
}
