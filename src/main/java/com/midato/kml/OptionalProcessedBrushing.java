/*
 * Holds a native pair of a boolean first and a ProcessedBrushing second, both read and written
 * through KMLModuleJNI using the handle in swigCPtr. Public constructors create a new native pair
 * owned by this wrapper, and the copy constructor builds it from the pair behind another wrapper's
 * handle. Calling delete, directly or via finalize, releases owned memory once and leaves the
 * handle zero.
 */
package com.midato.kml;

public class OptionalProcessedBrushing {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected OptionalProcessedBrushing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalProcessedBrushing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first means a second delete, or finalize after an explicit delete,
        // does nothing.
        swigCMemOwn = false;
        KMLModuleJNI.delete_OptionalProcessedBrushing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalProcessedBrushing() {
    this(KMLModuleJNI.new_OptionalProcessedBrushing__SWIG_0(), true);
  }

  public OptionalProcessedBrushing(boolean _first, ProcessedBrushing _second) {
    this(KMLModuleJNI.new_OptionalProcessedBrushing__SWIG_1(_first, ProcessedBrushing.getCPtr(_second), _second), true);
  }

  public OptionalProcessedBrushing(OptionalProcessedBrushing __0) {
    this(KMLModuleJNI.new_OptionalProcessedBrushing__SWIG_2(OptionalProcessedBrushing.getCPtr(__0), __0), true);
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalProcessedBrushing_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalProcessedBrushing_first_get(swigCPtr, this);
  }

  public void setSecond(ProcessedBrushing value) {
    KMLModuleJNI.OptionalProcessedBrushing_second_set(swigCPtr, this, ProcessedBrushing.getCPtr(value), value);
  }

  public ProcessedBrushing getSecond() {
    long cPtr = KMLModuleJNI.OptionalProcessedBrushing_second_get(swigCPtr, this);
    // The returned wrapper is non-owning (false), so calling delete on it frees nothing.
    return (cPtr == 0) ? null : new ProcessedBrushing(cPtr, false);
  }

}
