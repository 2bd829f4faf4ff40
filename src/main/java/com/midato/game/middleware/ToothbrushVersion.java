/*
 * Wraps a native pair of hardware and firmware version strings. The public constructor creates and
 * owns the native object, and both getters read from it on each call.
 */
package com.midato.game.middleware;

/** Tuple of ( Hardware, Firmware) version of toothbrush */
public class ToothbrushVersion {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ToothbrushVersion(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ToothbrushVersion obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

  /**
   * Calls the native delete only while owned, and zeroes the pointer either way, so later calls,
   * including the one from finalize, do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ToothbrushVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ToothbrushVersion(String hardwareVersion, String firmwareVersion) {
    this(GameMiddlewareAppModuleJNI.new_ToothbrushVersion(hardwareVersion, firmwareVersion), true);
  }

  public String getHwVersion() {
    return GameMiddlewareAppModuleJNI.ToothbrushVersion_getHwVersion(swigCPtr, this);
  }

  public String getFwVersion() {
    return GameMiddlewareAppModuleJNI.ToothbrushVersion_getFwVersion(swigCPtr, this);
  }

}
