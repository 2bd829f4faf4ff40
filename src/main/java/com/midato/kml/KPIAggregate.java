/*
 * Wraps a native record of brushing quality results: three boolean flags for orientation, movement
 * and pressure, plus a SpeedKPI value for speed. Each getter and setter reads or writes the native
 * record through KMLModuleJNI. The no-argument constructor creates the record and owns it, and
 * delete() frees it once.
 */
package com.midato.kml;

public class KPIAggregate {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected KPIAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KPIAggregate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer lets delete() run again, from finalize(), without a second free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_KPIAggregate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsOrientationCorrect(boolean value) {
    KMLModuleJNI.KPIAggregate_isOrientationCorrect_set(swigCPtr, this, value);
  }

  public boolean getIsOrientationCorrect() {
    return KMLModuleJNI.KPIAggregate_isOrientationCorrect_get(swigCPtr, this);
  }

  public void setIsMovementCorrect(boolean value) {
    KMLModuleJNI.KPIAggregate_isMovementCorrect_set(swigCPtr, this, value);
  }

  public boolean getIsMovementCorrect() {
    return KMLModuleJNI.KPIAggregate_isMovementCorrect_get(swigCPtr, this);
  }

  public void setIsPressureCorrect(boolean value) {
    KMLModuleJNI.KPIAggregate_isPressureCorrect_set(swigCPtr, this, value);
  }

  public boolean getIsPressureCorrect() {
    return KMLModuleJNI.KPIAggregate_isPressureCorrect_get(swigCPtr, this);
  }

  public void setSpeedCorrectness(SpeedKPI value) {
    // The enum is stored as its swigValue int; a null value throws NullPointerException before the
    // native call.
    KMLModuleJNI.KPIAggregate_speedCorrectness_set(swigCPtr, this, value.swigValue());
  }

  public SpeedKPI getSpeedCorrectness() {
    // An int that matches no SpeedKPI constant makes swigToEnum throw IllegalArgumentException.
    return SpeedKPI.swigToEnum(KMLModuleJNI.KPIAggregate_speedCorrectness_get(swigCPtr, this));
  }

  public KPIAggregate() {
    this(KMLModuleJNI.new_KPIAggregate(), true);
  }

}
