/*
 * Exposes a native vector of ints as a mutable Java List<Integer>, with every operation going
 * through KMLModuleJNI to the native object at swigCPtr. Public List methods convert between
 * Integer and int and delegate to the private do* methods. Methods that add or remove elements
 * raise modCount first, so AbstractList iterators can detect concurrent changes. Only a wrapper
 * created with ownership frees the native vector, from delete() or finalize().
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  /**
   * Set when this wrapper owns the native vector; delete() clears it before freeing so the vector
   * is freed only once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    // Pointer 0 stands for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zeroed pointer turns any later delete() into a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Capacity for every array element is reserved before the adds.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    for (Integer element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    // A null Integer is unboxed to int here and throws NullPointerException before any native
    // call; add behaves the same way.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // subList().clear() from AbstractList lands here, so the range is removed in one native call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntVector() {
    this(KMLModuleJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    // The resulting native vector is created from other's pointer and owned by the new wrapper.
    this(KMLModuleJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int n, int value) {
    this(KMLModuleJNI.new_IntVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return KMLModuleJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    KMLModuleJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    KMLModuleJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return KMLModuleJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return KMLModuleJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return KMLModuleJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
