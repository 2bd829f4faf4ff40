/*
 * Presents a sequence of strings, held behind a long handle, as a java.util.List<String>,
 * forwarding each operation to KMLModuleJNI. The public List methods count structural changes in
 * modCount and call private do* helpers, which pass the handle and this object along with the
 * arguments. Strings cross unchanged, with no boxing step. Ownership decides whether delete
 * releases the storage or only forgets the handle.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  /**
   * Handle given to every KMLModuleJNI call; it is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True means this object releases the storage on delete or finalization.
   */
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the release call, so a second delete cannot release twice.
        swigCMemOwn = false;
        KMLModuleJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // The known array length goes to reserve first; the Iterable constructor cannot know a length
    // and adds directly.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  /**
   * Replacement does not change the size, so modCount stays as it is, per the AbstractList
   * contract.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    // The modCount bump lets AbstractList iterators detect this change and throw
    // ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Lets sublist clear remove the whole span with one forwarded call rather than element by
   * element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(KMLModuleJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    // Copies from other's handle; a null other is passed as handle 0 together with the null
    // reference.
    this(KMLModuleJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(KMLModuleJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return KMLModuleJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    KMLModuleJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    KMLModuleJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return KMLModuleJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return KMLModuleJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return KMLModuleJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
