/*
 * Wraps an object that holds a boolean beside a Percentage, reached through swigCPtr, with each
 * call passed on to KMLModuleJNI. Each public constructor makes an owned object. delete() clears
 * ownership, frees the object once and zeroes the handle, so later calls and finalize() do
 * nothing.
 */
package com.midato.kml;

public class OptionalPercentage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalPercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalPercentage obj) {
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
        KMLModuleJNI.delete_OptionalPercentage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalPercentage_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalPercentage_first_get(swigCPtr, this);
  }

  public void setSecond(Percentage value) {
    KMLModuleJNI.OptionalPercentage_second_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getSecond() {
    long cPtr = KMLModuleJNI.OptionalPercentage_second_get(swigCPtr, this);
    // A 0 handle gives null; any other handle is wrapped with ownership false, so the returned
    // Percentage's delete() never reaches the KMLModuleJNI delete call.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public OptionalPercentage() {
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_0(), true);
  }

  public OptionalPercentage(boolean f, Percentage s) {
    // f and s are passed together in one call, which builds the object with both fields already
    // set.
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_1(f, Percentage.getCPtr(s), s), true);
  }

  public OptionalPercentage(OptionalPercentage other) {
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_2(OptionalPercentage.getCPtr(other), other), true);
  }

}
