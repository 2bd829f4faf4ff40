/*
 * Presents a native vector of doubles as a mutable Java List<Double>, forwarding every read and
 * write through KMLModuleJNI to the native object held in swigCPtr. The public List methods box
 * and unbox values and call the private do* methods, which hold the native calls. Most structural
 * changes bump modCount first, so iterators inherited from AbstractList can notice modification.
 * The swigCMemOwn flag decides ownership: only an owning wrapper frees the native vector, from
 * delete() or, as a fallback, from finalize().
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DoubleVector extends AbstractList<Double> implements RandomAccess {
  /**
   * True when this wrapper must free the native vector; delete() clears it before freeing, so the
   * free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the pointer is zeroed, later calls do nothing; a non-owning wrapper only drops its
    // pointer and frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleVector(double[] initialElements) {
    this();
    // Room for the whole array is reserved before the element-by-element adds below.
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  public DoubleVector(Iterable<Double> initialElements) {
    this();
    for (Double element : initialElements) {
      add(element);
    }
  }

  public Double get(int index) {
    return doGet(index);
  }

  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  public boolean add(Double e) {
    // modCount is bumped before the native append, so an open iterator fails fast on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  public Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList().clear() reaches this method, and the whole span goes to native code
    // in one call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public DoubleVector() {
    this(KMLModuleJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(DoubleVector other) {
    // The new native vector is created from other's pointer and is owned by this wrapper.
    this(KMLModuleJNI.new_DoubleVector__SWIG_1(DoubleVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.DoubleVector_clear(swigCPtr, this);
  }

  public DoubleVector(int n, double value) {
    this(KMLModuleJNI.new_DoubleVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return KMLModuleJNI.DoubleVector_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    KMLModuleJNI.DoubleVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    KMLModuleJNI.DoubleVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return KMLModuleJNI.DoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return KMLModuleJNI.DoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return KMLModuleJNI.DoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.DoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
