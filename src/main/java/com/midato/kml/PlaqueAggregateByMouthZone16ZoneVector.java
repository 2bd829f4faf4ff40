/*
 * Presents a native vector of PlaqueAggregateByMouthZone16Pair elements as a random-access Java
 * List. The public List methods delegate to private do* helpers, and each helper is a single
 * KMLModuleJNI call carrying this wrapper's pointer, so the elements themselves stay in native
 * memory. Structural changes increment modCount before the native call, but set does not. Freeing
 * follows the owner flag: public constructors own their vector, delete or finalize frees it once,
 * and returned elements are owning or non-owning wrappers depending on the method.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector of pairs. Every read and write goes through KMLModuleJNI, so the
 * elements live in native memory, and Java only holds the pointer.
 */
public class PlaqueAggregateByMouthZone16ZoneVector extends AbstractList<PlaqueAggregateByMouthZone16Pair> implements RandomAccess {
  /**
   * Native vector address, set to 0 after delete. Being transient, it is never carried by Java
   * serialization.
   */
  private transient long swigCPtr;
  /**
   * True only if this wrapper must free the native vector. All public constructors set it to true.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes a pointer as given. A non-owning wrapper built here never frees it.
   */
  protected PlaqueAggregateByMouthZone16ZoneVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone16ZoneVector obj) {
    // A null wrapper maps to pointer 0, which is what the native side receives for a missing
    // object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection of an owning wrapper that was never deleted explicitly frees the vector
   * through delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * This frees native memory at most once. The owner flag is cleared before the native delete, and
   * the pointer is zeroed even for wrappers that do not own it, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone16ZoneVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Example: two pairs lead to reserve(2) and two add calls, ending with size 2 and modCount
   * raised by 2. A null array throws when its length is read.
   */
  public PlaqueAggregateByMouthZone16ZoneVector(PlaqueAggregateByMouthZone16Pair[] initialElements) {
    this();
    // The vector reserves the array length up front, so adding elements one by one does not
    // reallocate native storage.
    reserve(initialElements.length);

    for (PlaqueAggregateByMouthZone16Pair element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve is possible without a length, so native storage may reallocate while elements are
   * appended in iteration order.
   */
  public PlaqueAggregateByMouthZone16ZoneVector(Iterable<PlaqueAggregateByMouthZone16Pair> initialElements) {
    this();
    for (PlaqueAggregateByMouthZone16Pair element : initialElements) {
      add(element);
    }
  }

  /**
   * No range check happens in Java, because the index is passed straight to native code.
   */
  public PlaqueAggregateByMouthZone16Pair get(int index) {
    return doGet(index);
  }

  /**
   * Overwriting a slot is not a structural change, so modCount is left as is and iterators stay
   * valid.
   */
  public PlaqueAggregateByMouthZone16Pair set(int index, PlaqueAggregateByMouthZone16Pair e) {
    return doSet(index, e);
  }

  public boolean add(PlaqueAggregateByMouthZone16Pair e) {
    // modCount is bumped before each structural change so that AbstractList iterators fail fast
    // instead of walking a vector that has changed.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqueAggregateByMouthZone16Pair e) {
    modCount++;
    doAdd(index, e);
  }

  public PlaqueAggregateByMouthZone16Pair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList invokes this, for example through a subList's clear, with fromIndex included and
   * toIndex excluded.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqueAggregateByMouthZone16ZoneVector() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_0(), true);
  }

  /**
   * Creates a new native vector from other's pointer, owned by this wrapper. A null other is sent
   * as pointer 0.
   */
  public PlaqueAggregateByMouthZone16ZoneVector(PlaqueAggregateByMouthZone16ZoneVector other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_1(PlaqueAggregateByMouthZone16ZoneVector.getCPtr(other), other), true);
  }

  /**
   * Capacity and reserve work in long, while size and indices work in int.
   */
  public long capacity() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_clear(swigCPtr, this);
  }

  /**
   * Sends count and value's pointer to native code in one call rather than appending one at a
   * time. A null value is sent as pointer 0.
   */
  public PlaqueAggregateByMouthZone16ZoneVector(int count, PlaqueAggregateByMouthZone16Pair value) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_2(count, PlaqueAggregateByMouthZone16Pair.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doSize(swigCPtr, this);
  }

  /**
   * Appends to the end. A null element is sent as pointer 0.
   */
  private void doAdd(PlaqueAggregateByMouthZone16Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_0(swigCPtr, this, PlaqueAggregateByMouthZone16Pair.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqueAggregateByMouthZone16Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqueAggregateByMouthZone16Pair.getCPtr(x), x);
  }

  private PlaqueAggregateByMouthZone16Pair doRemove(int index) {
    // The removed element comes back as an owning wrapper (true), so its native memory is freed
    // when that wrapper is deleted.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqueAggregateByMouthZone16Pair doGet(int index) {
    // Returns a non-owning view (false) into the vector's slot. Deleting it frees nothing, and it
    // depends on the vector staying alive.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqueAggregateByMouthZone16Pair doSet(int index, PlaqueAggregateByMouthZone16Pair val) {
    // The result wraps the returned pointer as owning (true), so deleting it frees native memory,
    // unlike the views from get.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doSet(swigCPtr, this, index, PlaqueAggregateByMouthZone16Pair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
