/*
 * Wraps a native helper created from a configuration string and owned by this wrapper until
 * delete. Three getLane overloads accept SupervisedResult8, SupervisedResult12 or
 * SupervisedResult16, and each forwards the result's handle and returns the native answer as a
 * short.
 */
package com.midato.kml;

public class PirateHelper {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PirateHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PirateHelper obj) {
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
        KMLModuleJNI.delete_PirateHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PirateHelper(String config) {
    this(KMLModuleJNI.new_PirateHelper(config), true);
  }

  public short getLane(SupervisedResult8 _res) {
    // Java picks the overload by the static type of the argument; a null result is sent as handle
    // 0.
    return KMLModuleJNI.PirateHelper_getLane__SWIG_0(swigCPtr, this, SupervisedResult8.getCPtr(_res), _res);
  }

  public short getLane(SupervisedResult12 _res) {
    return KMLModuleJNI.PirateHelper_getLane__SWIG_1(swigCPtr, this, SupervisedResult12.getCPtr(_res), _res);
  }

  public short getLane(SupervisedResult16 _res) {
    return KMLModuleJNI.PirateHelper_getLane__SWIG_2(swigCPtr, this, SupervisedResult16.getCPtr(_res), _res);
  }

}
