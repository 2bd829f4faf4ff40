/*
 * Wraps an object that pairs a boolean with a Cell, reached through swigCPtr, with each getter and
 * setter passed on to KMLModuleJNI. delete() frees the object only when this wrapper owns it and
 * then zeroes the handle, so repeated calls and the finalizer do nothing.
 */
package com.midato.kml;

public class OptionalCell {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptionalCell(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalCell obj) {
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
        KMLModuleJNI.delete_OptionalCell(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalCell_first_set(swigCPtr, this, value);
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalCell_first_get(swigCPtr, this);
  }

  public void setSecond(Cell value) {
    KMLModuleJNI.OptionalCell_second_set(swigCPtr, this, Cell.getCPtr(value), value);
  }

  public Cell getSecond() {
    // A 0 handle gives null; otherwise the Cell wrapper is non-owning, so its delete() never frees
    // the value.
    long cPtr = KMLModuleJNI.OptionalCell_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Cell(cPtr, false);
  }

  public OptionalCell() {
    this(KMLModuleJNI.new_OptionalCell__SWIG_0(), true);
  }

  public OptionalCell(boolean f, Cell s) {
    this(KMLModuleJNI.new_OptionalCell__SWIG_1(f, Cell.getCPtr(s), s), true);
  }

  public OptionalCell(OptionalCell other) {
    // Builds a new object from other's handle, and this wrapper owns that object.
    this(KMLModuleJNI.new_OptionalCell__SWIG_2(OptionalCell.getCPtr(other), other), true);
  }

}
