/*
 * Wraps a native sensor sample that holds a timestamp plus three gyroscope and three accelerometer
 * float readings, reached through the pointer in swigCPtr. Each getter asks the native side for
 * its value on every call, so nothing is cached in Java. Once delete has run, the pointer is 0 and
 * every getter passes 0 as the address.
 */
package com.midato.game.middleware;

/**
 * Data model for raw data from gyroscope or accelerometer
 */
public class RawData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * The flag decides whether delete passes the native object to delete_RawData; both public
     * constructors pass true, so a RawData built in Java owns what it creates.
     */
    protected RawData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(RawData obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

  /**
   * Calls delete_RawData only while this wrapper owns the object, and zeroes the pointer either
   * way, so repeated calls, including the one from finalize, do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_RawData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RawData() {
    this(GameMiddlewareAppModuleJNI.new_RawData__SWIG_0(), true);
  }

  public RawData(long timestamp, float gyroX, float gyroY, float gyroZ, float accelX,
                 float accelY, float accelZ) {
    this(GameMiddlewareAppModuleJNI.new_RawData__SWIG_1(timestamp, gyroX, gyroY, gyroZ, accelX, accelY, accelZ), true);
  }

  public long getTimestamp() {
    return GameMiddlewareAppModuleJNI.RawData_getTimestamp(swigCPtr, this);
  }

  public float getGyroX() {
    return GameMiddlewareAppModuleJNI.RawData_getGyroX(swigCPtr, this);
  }

  public float getGyroY() {
    return GameMiddlewareAppModuleJNI.RawData_getGyroY(swigCPtr, this);
  }

  public float getGyroZ() {
    return GameMiddlewareAppModuleJNI.RawData_getGyroZ(swigCPtr, this);
  }

  public float getAccelX() {
    return GameMiddlewareAppModuleJNI.RawData_getAccelX(swigCPtr, this);
  }

  public float getAccelY() {
    return GameMiddlewareAppModuleJNI.RawData_getAccelY(swigCPtr, this);
  }

  public float getAccelZ() {
    return GameMiddlewareAppModuleJNI.RawData_getAccelZ(swigCPtr, this);
  }

}
