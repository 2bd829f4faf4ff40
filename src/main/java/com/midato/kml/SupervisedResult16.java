/*
 * Holds a native result record by its handle in swigCPtr and passes that handle to KMLModuleJNI on
 * each access to the zone, the zone-correct flag and the orientation. Objects made by the public
 * constructor own their record and free it in delete or finalize. The protected constructor can
 * wrap a record without owning it.
 */
package com.midato.kml;

public class SupervisedResult16 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SupervisedResult16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, the same value that delete leaves in a freed wrapper.
   */
  protected static long getCPtr(SupervisedResult16 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedResult16(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsZoneCorrect(boolean value) {
    KMLModuleJNI.SupervisedResult16_isZoneCorrect_set(swigCPtr, this, value);
  }

  public boolean getIsZoneCorrect() {
    return KMLModuleJNI.SupervisedResult16_isZoneCorrect_get(swigCPtr, this);
  }

  public void setOrientationDegrees(EulerAnglesDegrees value) {
    KMLModuleJNI.SupervisedResult16_orientationDegrees_set(swigCPtr, this, EulerAnglesDegrees.getCPtr(value), value);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.SupervisedResult16_orientationDegrees_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public void setZone(MouthZone16 value) {
    KMLModuleJNI.SupervisedResult16_zone_set(swigCPtr, this, value.swigValue());
  }

  public MouthZone16 getZone() {
    return MouthZone16.swigToEnum(KMLModuleJNI.SupervisedResult16_zone_get(swigCPtr, this));
  }

  public OptionalKPIAggregate getOptionalKpi() {
    // The returned wrapper is marked as owner, so its own delete or finalize frees the native
    // object it holds.
    return new OptionalKPIAggregate(KMLModuleJNI.SupervisedResult16_getOptionalKpi(swigCPtr, this), true);
  }

  public SupervisedResult16() {
    this(KMLModuleJNI.new_SupervisedResult16(), true);
  }

}
