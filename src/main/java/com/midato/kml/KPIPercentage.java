/*
 * Wraps a native record of six Percentage ratios: correct orientation, movement and speed, over-
 * and under-speed, and overpressure. Setters hand the native side the pointer of the given
 * Percentage. Getters wrap the native pointer they receive in a Percentage created without
 * ownership. Values read this way depend on native memory that neither they nor the caller free.
 */
package com.midato.kml;

public class KPIPercentage {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected KPIPercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KPIPercentage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A pointer already zeroed by an earlier delete() makes this call do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_KPIPercentage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCorrectOrientationRatio(Percentage value) {
    // A null value sends pointer 0 to the native setter; the Java object is passed as well.
    KMLModuleJNI.KPIPercentage_correctOrientationRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectOrientationRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctOrientationRatio_get(swigCPtr, this);
    // Pointer 0 yields null; otherwise the Percentage is created with cMemoryOwn false, so this
    // wrapper never frees it.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectMovementRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_correctMovementRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectMovementRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctMovementRatio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectSpeedRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_correctSpeedRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctSpeedRatio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setOverSpeedRatio(Percentage value) {
    // Same pattern as the other setters: the value travels by pointer, with null becoming 0.
    KMLModuleJNI.KPIPercentage_overSpeedRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getOverSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_overSpeedRatio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setUnderSpeedRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_underSpeedRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getUnderSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_underSpeedRatio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setOverpressureRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_overpressureRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getOverpressureRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_overpressureRatio_get(swigCPtr, this);
    // Like the other getters, this returns null for pointer 0 and otherwise a non-owning
    // Percentage.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public KPIPercentage() {
    // The new native record is owned, so delete() or finalize() frees it.
    this(KMLModuleJNI.new_KPIPercentage(), true);
  }

}
