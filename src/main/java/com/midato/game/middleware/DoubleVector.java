/*
 * Presents a native double vector as a List of Double: public List methods record structural
 * changes in modCount and delegate to private do* helpers, each a single native call on swigCPtr.
 * Vectors made by the public constructors are owned, so delete() frees them once and resets the
 * address to 0, which later calls then pass to native.
 */
package com.midato.game.middleware;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A List view over a native double vector. Every read and write goes through a native call, so
 * size() and get() always reflect the native contents.
 */
public class DoubleVector extends AbstractList<Double> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null wrappers yield address 0 for native calls.
   */
  protected static long getCPtr(DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Because the owner flag drops before the native delete and the address is zeroed, finalize()
   * after an explicit delete() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleVector(double[] initialElements) {
    this();
    // Reserving the array length up front lets the following adds fill the vector without growing
    // it step by step.
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  public DoubleVector(Iterable<Double> initialElements) {
    this();
    // A null element fails when add() unboxes it to double, so the iterable must hold no nulls.
    for (Double element : initialElements) {
      add(element);
    }
  }

  @Override
  public Double get(int index) {
    // Each get boxes a fresh Double from the native value.
    return doGet(index);
  }

  @Override
  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Double e) {
    // modCount is bumped on every structural change so AbstractList iterators fail fast. set()
    // leaves it alone because replacing an element is not structural.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    // Asked of native on every call; no size is stored in Java.
    return doSize();
  }

  public DoubleVector() {
    this(GameMiddlewareAppModuleJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(DoubleVector other) {
    // Passing other beside its address keeps it reachable while native builds the owned vector.
    this(GameMiddlewareAppModuleJNI.new_DoubleVector__SWIG_1(DoubleVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return GameMiddlewareAppModuleJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    GameMiddlewareAppModuleJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  /**
   * Answered natively without calling size().
   */
  public boolean isEmpty() {
    return GameMiddlewareAppModuleJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    GameMiddlewareAppModuleJNI.DoubleVector_clear(swigCPtr, this);
  }

  public DoubleVector(int count, double value) {
    this(GameMiddlewareAppModuleJNI.new_DoubleVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return GameMiddlewareAppModuleJNI.DoubleVector_doSize(swigCPtr, this);
  }

  /**
   * Each do* helper is one native call on swigCPtr with this passed along, which keeps the wrapper
   * reachable until the call returns.
   */
  private void doAdd(double x) {
    GameMiddlewareAppModuleJNI.DoubleVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    GameMiddlewareAppModuleJNI.DoubleVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return GameMiddlewareAppModuleJNI.DoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return GameMiddlewareAppModuleJNI.DoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return GameMiddlewareAppModuleJNI.DoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    GameMiddlewareAppModuleJNI.DoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
