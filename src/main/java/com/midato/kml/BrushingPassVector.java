/*
 * Presents a native vector of brushing passes as a List: public List methods bump modCount on
 * structural changes and forward to private do* helpers, each making one native call with the
 * vector's address. Element wrappers differ in ownership: get returns a view tied to the vector,
 * while set and remove hand back owning wrappers. Public constructors own their vector; the
 * protected one takes whatever ownership its caller states.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector of brushing passes. Every read and write goes through KMLModuleJNI, so the
 * elements live in native memory, and Java only holds the pointer.
 */
public class BrushingPassVector extends AbstractList<BrushingPass> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrushingPassVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrushingPassVector obj) {
    // A null wrapper maps to pointer 0, which is what the native side receives for a missing
    // object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        KMLModuleJNI.delete_BrushingPassVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BrushingPassVector(BrushingPass[] initialElements) {
    this();
    // The vector reserves the array length up front, so adding elements one by one does not
    // reallocate native storage.
    reserve(initialElements.length);

    for (BrushingPass element : initialElements) {
      add(element);
    }
  }

  public BrushingPassVector(Iterable<BrushingPass> initialElements) {
    // Unlike the array constructor, this one does not reserve, since an Iterable's size is not
    // known up front.
    this();
    for (BrushingPass element : initialElements) {
      add(element);
    }
  }

  /**
   * Each get builds a new wrapper, and BrushingPass keeps Object equality, so contains or indexOf
   * with an element read earlier will not find it.
   */
  public BrushingPass get(int index) {
    return doGet(index);
  }

  /**
   * The wrapper returned by set owns native memory, like the one from remove, so the caller must
   * delete it or let it be finalized.
   */
  public BrushingPass set(int index, BrushingPass e) {
    return doSet(index, e);
  }

  public boolean add(BrushingPass e) {
    // modCount is bumped before each structural change so that AbstractList iterators fail fast
    // instead of walking a vector that has changed.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BrushingPass e) {
    modCount++;
    doAdd(index, e);
  }

  public BrushingPass remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(from, to).clear() arrives here and removes the whole span in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // The size is fetched natively on each call, not kept in Java.
    return doSize();
  }

  public BrushingPassVector() {
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_0(), true);
  }

  public BrushingPassVector(BrushingPassVector other) {
    // other travels with its address, so it stays reachable while native builds the new owned
    // vector.
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_1(BrushingPassVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.BrushingPassVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.BrushingPassVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.BrushingPassVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.BrushingPassVector_clear(swigCPtr, this);
  }

  public BrushingPassVector(int count, BrushingPass value) {
    // value's address comes from getCPtr, so a null value reaches native as 0.
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_2(count, BrushingPass.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.BrushingPassVector_doSize(swigCPtr, this);
  }

  /**
   * Only x's address is passed, and x's ownership flag is left as it was, so x remains the
   * caller's to delete.
   */
  private void doAdd(BrushingPass x) {
    KMLModuleJNI.BrushingPassVector_doAdd__SWIG_0(swigCPtr, this, BrushingPass.getCPtr(x), x);
  }

  private void doAdd(int index, BrushingPass x) {
    KMLModuleJNI.BrushingPassVector_doAdd__SWIG_1(swigCPtr, this, index, BrushingPass.getCPtr(x), x);
  }

  private BrushingPass doRemove(int index) {
    // The removed element comes back as an owning wrapper (true), so its native memory is freed
    // when that wrapper is deleted.
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doRemove(swigCPtr, this, index), true);
  }

  private BrushingPass doGet(int index) {
    // Returns a non-owning view (false) into the vector's slot. Deleting it frees nothing, and it
    // depends on the vector staying alive.
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doGet(swigCPtr, this, index), false);
  }

  private BrushingPass doSet(int index, BrushingPass val) {
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doSet(swigCPtr, this, index, BrushingPass.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.BrushingPassVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
