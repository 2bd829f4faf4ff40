/*
 * Presents a list of MouthZone16ZoneCheckupPair held behind the swigCPtr handle, passing each
 * AbstractList operation on to KMLModuleJNI. Elements go across as pair handles and come back as
 * new wrapper objects, so two get() calls on the same index give two distinct Java objects.
 * Whether a returned wrapper frees its handle depends on the ownership flag each helper passes.
 * delete() frees the list only when it is owned, and finalize() calls it as a fallback.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MouthZone16ZoneCheckupVector extends AbstractList<MouthZone16ZoneCheckupPair> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MouthZone16ZoneCheckupVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MouthZone16ZoneCheckupVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the free and the handle is zeroed after it, so later delete() or
    // finalize() calls skip the free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16ZoneCheckupVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MouthZone16ZoneCheckupVector(MouthZone16ZoneCheckupPair[] initialElements) {
    this();
    // Reserving the array length first lets the adds fill the storage without regrowing; the
    // Iterable constructor has no count and skips this step.
    reserve(initialElements.length);

    for (MouthZone16ZoneCheckupPair element : initialElements) {
      add(element);
    }
  }

  public MouthZone16ZoneCheckupVector(Iterable<MouthZone16ZoneCheckupPair> initialElements) {
    this();
    for (MouthZone16ZoneCheckupPair element : initialElements) {
      add(element);
    }
  }

  public MouthZone16ZoneCheckupPair get(int index) {
    return doGet(index);
  }

  public MouthZone16ZoneCheckupPair set(int index, MouthZone16ZoneCheckupPair e) {
    return doSet(index, e);
  }

  public boolean add(MouthZone16ZoneCheckupPair e) {
    // modCount counts structural changes so that AbstractList iterators fail fast; set() replaces
    // an element in place and leaves modCount unchanged.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MouthZone16ZoneCheckupPair e) {
    modCount++;
    doAdd(index, e);
  }

  public MouthZone16ZoneCheckupPair remove(int index) {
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

  public MouthZone16ZoneCheckupVector() {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_0(), true);
  }

  public MouthZone16ZoneCheckupVector(MouthZone16ZoneCheckupVector other) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_1(MouthZone16ZoneCheckupVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_clear(swigCPtr, this);
  }

  public MouthZone16ZoneCheckupVector(int count, MouthZone16ZoneCheckupPair value) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_2(count, MouthZone16ZoneCheckupPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_doSize(swigCPtr, this);
  }

  private void doAdd(MouthZone16ZoneCheckupPair x) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doAdd__SWIG_0(swigCPtr, this, MouthZone16ZoneCheckupPair.getCPtr(x), x);
  }

  private void doAdd(int index, MouthZone16ZoneCheckupPair x) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doAdd__SWIG_1(swigCPtr, this, index, MouthZone16ZoneCheckupPair.getCPtr(x), x);
  }

  private MouthZone16ZoneCheckupPair doRemove(int index) {
    // The removed pair comes back as an owning wrapper, so its delete() or finalize() frees it.
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doRemove(swigCPtr, this, index), true);
  }

  private MouthZone16ZoneCheckupPair doGet(int index) {
    // This wrapper is marked as not owning, so calling delete() on it never reaches the
    // KMLModuleJNI delete call; it reads through the handle returned for that index.
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doGet(swigCPtr, this, index), false);
  }

  private MouthZone16ZoneCheckupPair doSet(int index, MouthZone16ZoneCheckupPair val) {
    // As in doRemove, the returned pair is wrapped as owning, so its delete() frees it.
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doSet(swigCPtr, this, index, MouthZone16ZoneCheckupPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
