/*
 * Wraps an object that holds a boolean beside a KPIAggregate; the handle swigCPtr is passed to
 * KMLModuleJNI for every field read and write. The three public constructors build an owned
 * object, either empty, from both fields, or from another instance. delete() frees that object
 * once and then zeroes the handle. The protected constructor lets the caller choose ownership.
 */
package com.midato.kml;

public class OptionalKPIAggregate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalKPIAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalKPIAggregate obj) {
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
        KMLModuleJNI.delete_OptionalKPIAggregate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalKPIAggregate_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalKPIAggregate_first_get(swigCPtr, this);
  }

  public void setSecond(KPIAggregate value) {
    KMLModuleJNI.OptionalKPIAggregate_second_set(swigCPtr, this, KPIAggregate.getCPtr(value), value);
  }

  public KPIAggregate getSecond() {
    long cPtr = KMLModuleJNI.OptionalKPIAggregate_second_get(swigCPtr, this);
    // A 0 handle gives null; any other handle is wrapped as non-owning, so deleting the returned
    // KPIAggregate never reaches the KMLModuleJNI delete call.
    return (cPtr == 0) ? null : new KPIAggregate(cPtr, false);
  }

  public OptionalKPIAggregate() {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_0(), true);
  }

  public OptionalKPIAggregate(boolean f, KPIAggregate s) {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_1(f, KPIAggregate.getCPtr(s), s), true);
  }

  public OptionalKPIAggregate(OptionalKPIAggregate other) {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_2(OptionalKPIAggregate.getCPtr(other), other), true);
  }

}
