/*
 * Presents a native vector of PlaqueAggregateByMouthZone8Pair elements as a java.util.List, so
 * ordinary collection code can read and change it. Each overridden list method forwards to a
 * KMLModuleJNI call with the native address in swigCPtr, and Java keeps no copy of the elements.
 * The add, remove and removeRange methods bump modCount before the native call, so iterators
 * inherited from AbstractList notice structural changes. Ownership of the native memory is tracked
 * by swigCMemOwn. delete, which finalize also runs, frees that memory only when it is owned and
 * then zeroes the pointer.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqueAggregateByMouthZone8ZoneVector extends AbstractList<PlaqueAggregateByMouthZone8Pair> implements RandomAccess {
  /**
   * Address of the native vector, which is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector. Every public constructor sets it, and
   * callers of the protected constructor choose it.
   */
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone8ZoneVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so a null argument reaches native code as a null pointer.
   */
  protected static long getCPtr(PlaqueAggregateByMouthZone8ZoneVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and clears the ownership flag before freeing. A later call,
   * including the one from finalize after an explicit delete, then finds the pointer already 0 and
   * frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone8ZoneVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqueAggregateByMouthZone8ZoneVector(PlaqueAggregateByMouthZone8Pair[] initialElements) {
    this();
    // Reserving the array length first lets the adds below fill preallocated native storage. The
    // Iterable constructor cannot know the count in advance, so it skips this step.
    reserve(initialElements.length);

    for (PlaqueAggregateByMouthZone8Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone8ZoneVector(Iterable<PlaqueAggregateByMouthZone8Pair> initialElements) {
    this();
    for (PlaqueAggregateByMouthZone8Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone8Pair get(int index) {
    return doGet(index);
  }

  public PlaqueAggregateByMouthZone8Pair set(int index, PlaqueAggregateByMouthZone8Pair e) {
    return doSet(index, e);
  }

  public boolean add(PlaqueAggregateByMouthZone8Pair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqueAggregateByMouthZone8Pair e) {
    modCount++;
    doAdd(index, e);
  }

  public PlaqueAggregateByMouthZone8Pair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqueAggregateByMouthZone8ZoneVector() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone8ZoneVector(PlaqueAggregateByMouthZone8ZoneVector other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_1(PlaqueAggregateByMouthZone8ZoneVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_clear(swigCPtr, this);
  }

  public PlaqueAggregateByMouthZone8ZoneVector(int count, PlaqueAggregateByMouthZone8Pair value) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_2(count, PlaqueAggregateByMouthZone8Pair.getCPtr(value), value), true);
  }

  /**
   * The native size comes back as an int, while capacity returns a long.
   */
  private int doSize() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doSize(swigCPtr, this);
  }

  private void doAdd(PlaqueAggregateByMouthZone8Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_0(swigCPtr, this, PlaqueAggregateByMouthZone8Pair.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqueAggregateByMouthZone8Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqueAggregateByMouthZone8Pair.getCPtr(x), x);
  }

  private PlaqueAggregateByMouthZone8Pair doRemove(int index) {
    // The removed element is wrapped as owned (true), so this wrapper frees it independently of
    // the vector.
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqueAggregateByMouthZone8Pair doGet(int index) {
    // The wrapper is not owned (false) and points into the vector's storage. It is only meaningful
    // while the vector lives and the element stays in place.
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqueAggregateByMouthZone8Pair doSet(int index, PlaqueAggregateByMouthZone8Pair val) {
    // The pair returned by the native set is wrapped as owned, so it is freed by its own wrapper
    // rather than by the vector.
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doSet(swigCPtr, this, index, PlaqueAggregateByMouthZone8Pair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
