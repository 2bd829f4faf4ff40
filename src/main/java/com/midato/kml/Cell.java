/*
 * Wraps a native row and column cell through the handle swigCPtr, and the ownership flag
 * swigCMemOwn decides whether delete frees it; constructors get an owned handle from KMLModuleJNI,
 * and the row and column accessors pass that handle back.
 */
package com.midato.kml;

public class Cell {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Cell(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cell obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the handle is zeroed afterwards, so a second call or
   * a later finalize finds handle 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_Cell(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRow(long value) {
    KMLModuleJNI.Cell_row_set(swigCPtr, this, value);
  }

  public long getRow() {
    return KMLModuleJNI.Cell_row_get(swigCPtr, this);
  }

  public void setCol(long value) {
    KMLModuleJNI.Cell_col_set(swigCPtr, this, value);
  }

  public long getCol() {
    return KMLModuleJNI.Cell_col_get(swigCPtr, this);
  }

  public Cell(long row, long col) {
    this(KMLModuleJNI.new_Cell__SWIG_0(row, col), true);
  }

  public Cell(long row) {
    this(KMLModuleJNI.new_Cell__SWIG_1(row), true);
  }

  public Cell() {
    this(KMLModuleJNI.new_Cell__SWIG_2(), true);
  }

}
