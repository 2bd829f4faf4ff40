/*
 * Presents a native vector of PlaqlessVisitedSurface records as a java.util List. The public List
 * methods delegate to private do helpers that call KMLModuleJNI with the vector handle, and size,
 * isEmpty, capacity, reserve and clear go straight to native code. Structural changes through add,
 * remove and removeRange bump modCount so AbstractList iterators detect concurrent modification.
 * Elements read with get are views into the vector, while remove and set hand back wrappers that
 * own their memory.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqlessVisitedSurfaceVector extends AbstractList<PlaqlessVisitedSurface> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessVisitedSurfaceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessVisitedSurfaceVector obj) {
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
        KMLModuleJNI.delete_PlaqlessVisitedSurfaceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqlessVisitedSurfaceVector(PlaqlessVisitedSurface[] initialElements) {
    this();
    // An array's length is known, so storage is reserved once before the adds; the Iterable
    // constructor cannot do this.
    reserve(initialElements.length);

    for (PlaqlessVisitedSurface element : initialElements) {
      add(element);
    }
  }

  public PlaqlessVisitedSurfaceVector(Iterable<PlaqlessVisitedSurface> initialElements) {
    this();
    for (PlaqlessVisitedSurface element : initialElements) {
      add(element);
    }
  }

  public PlaqlessVisitedSurface get(int index) {
    return doGet(index);
  }

  public PlaqlessVisitedSurface set(int index, PlaqlessVisitedSurface e) {
    // Replacing an element is not structural, so modCount stays unchanged.
    return doSet(index, e);
  }

  public boolean add(PlaqlessVisitedSurface e) {
    // Incrementing modCount makes any open AbstractList iterator throw
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqlessVisitedSurface e) {
    modCount++;
    doAdd(index, e);
  }

  public PlaqlessVisitedSurface remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Under the AbstractList contract fromIndex is inclusive and toIndex exclusive, so subList(1,
   * 3).clear() reaches here as removeRange(1, 3).
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqlessVisitedSurfaceVector() {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_0(), true);
  }

  public PlaqlessVisitedSurfaceVector(PlaqlessVisitedSurfaceVector other) {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_1(PlaqlessVisitedSurfaceVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_clear(swigCPtr, this);
  }

  public PlaqlessVisitedSurfaceVector(int count, PlaqlessVisitedSurface value) {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_2(count, PlaqlessVisitedSurface.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_doSize(swigCPtr, this);
  }

  private void doAdd(PlaqlessVisitedSurface x) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doAdd__SWIG_0(swigCPtr, this, PlaqlessVisitedSurface.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqlessVisitedSurface x) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqlessVisitedSurface.getCPtr(x), x);
  }

  private PlaqlessVisitedSurface doRemove(int index) {
    // Ownership true: the removed record is no longer held by the vector, so the returned wrapper
    // frees it.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqlessVisitedSurface doGet(int index) {
    // Ownership false: the wrapper views the element in place, so deleting it frees nothing and it
    // relies on this vector staying alive.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqlessVisitedSurface doSet(int index, PlaqlessVisitedSurface val) {
    // Returns an owning wrapper of the value that was at index before the replacement, as List.set
    // requires.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doSet(swigCPtr, this, index, PlaqlessVisitedSurface.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
