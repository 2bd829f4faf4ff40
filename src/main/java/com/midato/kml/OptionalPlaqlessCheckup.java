/*
 * Wraps a native pair of a boolean flag and a PlaqlessCheckup, reached through the handle in
 * swigCPtr that every KMLModuleJNI call receives. The public constructors allocate the native pair
 * and take ownership, so delete, whether called directly or from finalize, frees it at most once
 * and then zeroes the handle.
 */
package com.midato.kml;

public class OptionalPlaqlessCheckup {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected OptionalPlaqlessCheckup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalPlaqlessCheckup obj) {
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
        KMLModuleJNI.delete_OptionalPlaqlessCheckup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalPlaqlessCheckup() {
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_0(), true);
  }

  public OptionalPlaqlessCheckup(boolean _first, PlaqlessCheckup _second) {
    // A null second yields handle 0 from getCPtr; the wrapper itself is passed too, so it stays
    // reachable for the length of the native call.
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_1(_first, PlaqlessCheckup.getCPtr(_second), _second), true);
  }

  public OptionalPlaqlessCheckup(OptionalPlaqlessCheckup __0) {
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_2(OptionalPlaqlessCheckup.getCPtr(__0), __0), true);
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalPlaqlessCheckup_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalPlaqlessCheckup_first_get(swigCPtr, this);
  }

  public void setSecond(PlaqlessCheckup value) {
    KMLModuleJNI.OptionalPlaqlessCheckup_second_set(swigCPtr, this, PlaqlessCheckup.getCPtr(value), value);
  }

  public PlaqlessCheckup getSecond() {
    long cPtr = KMLModuleJNI.OptionalPlaqlessCheckup_second_get(swigCPtr, this);
    // Handle 0 becomes null; otherwise the result is built without ownership, so deleting it
    // leaves this pair intact.
    return (cPtr == 0) ? null : new PlaqlessCheckup(cPtr, false);
  }

}
