/*
 * Presents a sequence of short values, held behind a long handle, as a java.util.List<Short>.
 * Every read, write and size query is forwarded to KMLModuleJNI. The public List methods box and
 * unbox between Short and short and bump modCount on structural changes. They then delegate to
 * private do* helpers that make the actual call. The handle and an ownership flag decide whether
 * delete releases the storage or only forgets it.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShortVector extends AbstractList<Short> implements RandomAccess {
  /**
   * Passed as the first argument of every KMLModuleJNI call, and set to 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete releases the handle's storage; when false, delete only drops the handle.
   */
  protected transient boolean swigCMemOwn;

  protected ShortVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShortVector obj) {
    // A null vector maps to handle 0, which is what callers pass in its place.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the release call, so a later delete on this object cannot release the
        // same storage again.
        swigCMemOwn = false;
        KMLModuleJNI.delete_ShortVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShortVector(short[] initialElements) {
    this();
    // Calls reserve with the array length before adding; the Iterable constructor below has no
    // length to pass and skips this step.
    reserve(initialElements.length);

    for (short element : initialElements) {
      // Each short is boxed to call add(Short), which unboxes it again for doAdd.
      add(element);
    }
  }

  public ShortVector(Iterable<Short> initialElements) {
    this();
    for (Short element : initialElements) {
      add(element);
    }
  }

  public Short get(int index) {
    return doGet(index);
  }

  /**
   * Not counted in modCount because it replaces an element without changing the size, as
   * AbstractList allows; a null e throws NullPointerException when unboxed.
   */
  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  public boolean add(Short e) {
    // Bumping modCount makes iterators and sublists from AbstractList fail with
    // ConcurrentModificationException if the list changes under them.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e);
  }

  public Short remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overrides AbstractList's removeRange, which clear on a sublist relies on, so the whole range
   * goes in one forwarded call instead of one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ShortVector() {
    this(KMLModuleJNI.new_ShortVector__SWIG_0(), true);
  }

  public ShortVector(ShortVector other) {
    this(KMLModuleJNI.new_ShortVector__SWIG_1(ShortVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.ShortVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.ShortVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.ShortVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.ShortVector_clear(swigCPtr, this);
  }

  public ShortVector(int count, short value) {
    this(KMLModuleJNI.new_ShortVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return KMLModuleJNI.ShortVector_doSize(swigCPtr, this);
  }

  private void doAdd(short x) {
    KMLModuleJNI.ShortVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, short x) {
    KMLModuleJNI.ShortVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private short doRemove(int index) {
    return KMLModuleJNI.ShortVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return KMLModuleJNI.ShortVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return KMLModuleJNI.ShortVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.ShortVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
