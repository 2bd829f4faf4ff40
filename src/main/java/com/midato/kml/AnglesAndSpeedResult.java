/*
 * Wraps one native angles-and-speed result: orientation in degrees is a readable and writable
 * field, while the optional KPI and closest zone are fetched through native getters. The no-arg
 * constructor creates a new native result that this wrapper owns.
 */
package com.midato.kml;

/**
 * Handle to a native result of the angles and speed engine.
 */
public class AnglesAndSpeedResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AnglesAndSpeedResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnglesAndSpeedResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_AnglesAndSpeedResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOrientationDegrees(EulerAnglesDegrees value) {
    KMLModuleJNI.AnglesAndSpeedResult_orientationDegrees_set(swigCPtr, this, EulerAnglesDegrees.getCPtr(value), value);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.AnglesAndSpeedResult_orientationDegrees_get(swigCPtr, this);
    // Orientation is a non-owning view into this result, valid only while the result lives;
    // address 0 gives null.
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public OptionalKPIAggregate getOptionalKpi() {
    // Unlike orientation, the KPI and closest-zone getters return owning wrappers, a new one on
    // each call.
    return new OptionalKPIAggregate(KMLModuleJNI.AnglesAndSpeedResult_getOptionalKpi(swigCPtr, this), true);
  }

  public OptionalMouthZone16 getOptionalClosestZone() {
    return new OptionalMouthZone16(KMLModuleJNI.AnglesAndSpeedResult_getOptionalClosestZone(swigCPtr, this), true);
  }

  public AnglesAndSpeedResult() {
    this(KMLModuleJNI.new_AnglesAndSpeedResult(), true);
  }

}
