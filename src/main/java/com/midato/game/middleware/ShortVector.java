/*
 * Exposes a native vector of 16-bit values as a random-access java.util List<Short>. The
 * AbstractList methods get, set, add, remove, removeRange and size delegate to private do*
 * methods, each of which makes one native call. The methods capacity, reserve, isEmpty and clear
 * go straight to the native side. Structural changes bump modCount, so AbstractList iterators fail
 * fast with ConcurrentModificationException.
 */
package com.midato.game.middleware;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShortVector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ShortVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ShortVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ShortVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for all elements once, then appends them in order; for {1, 2, 3} this is
   * reserve(3) followed by three adds, giving size 3.
   */
  public ShortVector(short[] initialElements) {
    this();
    reserve(initialElements.length);

    for (short element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve here because an Iterable gives no size up front. A null element throws
   * NullPointerException when add unboxes it.
   */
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
   * Replacing a value is not a structural change, so modCount stays unchanged.
   */
  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  public boolean add(Short e) {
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
   * Reached through AbstractList, for example by subList(from, to).clear(). Under the AbstractList
   * contract it covers fromIndex inclusive to toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ShortVector() {
    this(GameMiddlewareAppModuleJNI.new_ShortVector__SWIG_0(), true);
  }

  /**
   * Copies another vector on the native side; a null other yields pointer 0 from getCPtr.
   */
  public ShortVector(ShortVector other) {
    this(GameMiddlewareAppModuleJNI.new_ShortVector__SWIG_1(ShortVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return GameMiddlewareAppModuleJNI.ShortVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    GameMiddlewareAppModuleJNI.ShortVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return GameMiddlewareAppModuleJNI.ShortVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    GameMiddlewareAppModuleJNI.ShortVector_clear(swigCPtr, this);
  }

  public ShortVector(int count, short value) {
    this(GameMiddlewareAppModuleJNI.new_ShortVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return GameMiddlewareAppModuleJNI.ShortVector_doSize(swigCPtr, this);
  }

  private void doAdd(short x) {
    GameMiddlewareAppModuleJNI.ShortVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, short x) {
    GameMiddlewareAppModuleJNI.ShortVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private short doRemove(int index) {
    return GameMiddlewareAppModuleJNI.ShortVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return GameMiddlewareAppModuleJNI.ShortVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return GameMiddlewareAppModuleJNI.ShortVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    GameMiddlewareAppModuleJNI.ShortVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
