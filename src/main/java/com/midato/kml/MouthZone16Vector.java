/*
 * Presents a list of MouthZone16 held behind the swigCPtr handle, with each AbstractList operation
 * passed on to a KMLModuleJNI call. Elements go across as their int codes and come back through
 * MouthZone16.swigToEnum. delete() frees the underlying object only when swigCMemOwn is set, and
 * finalize() calls delete() as a fallback; after delete() the handle is 0.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MouthZone16Vector extends AbstractList<MouthZone16> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MouthZone16Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MouthZone16Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the KMLModuleJNI delete call, and the handle is zeroed after it.
    // A second call, or the finalizer running after an explicit delete(), therefore skips the
    // free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MouthZone16Vector(MouthZone16[] initialElements) {
    this();
    // Reserving the array's length first lets the adds that follow fill the storage without
    // regrowing; the Iterable constructor cannot know the count and skips this step.
    reserve(initialElements.length);

    for (MouthZone16 element : initialElements) {
      add(element);
    }
  }

  public MouthZone16Vector(Iterable<MouthZone16> initialElements) {
    this();
    for (MouthZone16 element : initialElements) {
      add(element);
    }
  }

  public MouthZone16 get(int index) {
    return doGet(index);
  }

  public MouthZone16 set(int index, MouthZone16 e) {
    return doSet(index, e);
  }

  public boolean add(MouthZone16 e) {
    // Counting structural changes in modCount lets AbstractList iterators fail fast when the list
    // changes during iteration; set() is not structural and leaves modCount alone.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, MouthZone16 e) {
    modCount++;
    doAdd(index, e);
  }

  public MouthZone16 remove(int index) {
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

  public MouthZone16Vector() {
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_0(), true);
  }

  public MouthZone16Vector(MouthZone16Vector other) {
    // The other list's handle is used to build a new object, and the ownership flag is true, so
    // this wrapper frees that object in delete().
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_1(MouthZone16Vector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.MouthZone16Vector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.MouthZone16Vector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.MouthZone16Vector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.MouthZone16Vector_clear(swigCPtr, this);
  }

  public MouthZone16Vector(int count, MouthZone16 value) {
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return KMLModuleJNI.MouthZone16Vector_doSize(swigCPtr, this);
  }

  private void doAdd(MouthZone16 x) {
    KMLModuleJNI.MouthZone16Vector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, MouthZone16 x) {
    KMLModuleJNI.MouthZone16Vector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private MouthZone16 doRemove(int index) {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doRemove(swigCPtr, this, index));
  }

  private MouthZone16 doGet(int index) {
    // If KMLModuleJNI returns an int that matches no constant, swigToEnum throws
    // IllegalArgumentException.
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doGet(swigCPtr, this, index));
  }

  private MouthZone16 doSet(int index, MouthZone16 val) {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.MouthZone16Vector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
