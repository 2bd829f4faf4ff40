/*
 * Wraps an object that holds a boolean and a MouthZone16, reached through swigCPtr, with each call
 * passed on to KMLModuleJNI. Unlike the Cell and KPIAggregate pairs, the zone goes across and
 * comes back as its int code rather than as a handle, so getSecond never returns null.
 */
package com.midato.kml;

public class OptionalMouthZone16 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalMouthZone16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalMouthZone16 obj) {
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
        KMLModuleJNI.delete_OptionalMouthZone16(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalMouthZone16_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalMouthZone16_first_get(swigCPtr, this);
  }

  public void setSecond(MouthZone16 value) {
    KMLModuleJNI.OptionalMouthZone16_second_set(swigCPtr, this, value.swigValue());
  }

  public MouthZone16 getSecond() {
    // If the stored code matches no constant, swigToEnum throws IllegalArgumentException.
    return MouthZone16.swigToEnum(KMLModuleJNI.OptionalMouthZone16_second_get(swigCPtr, this));
  }

  public OptionalMouthZone16() {
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_0(), true);
  }

  public OptionalMouthZone16(boolean f, MouthZone16 s) {
    // Passing null for s throws NullPointerException before any object is created.
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_1(f, s.swigValue()), true);
  }

  public OptionalMouthZone16(OptionalMouthZone16 other) {
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_2(OptionalMouthZone16.getCPtr(other), other), true);
  }

}
