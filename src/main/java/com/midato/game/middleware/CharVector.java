/*
 * Presents a native char vector as a List of Character: the public List methods count structural
 * changes and forward to private do* helpers, each making one native call on swigCPtr. Public
 * constructors own the vector they create, so delete() frees it once and zeroes the address, after
 * which any call passes address 0 to native. RandomAccess tells callers that index access is
 * cheap.
 */
package com.midato.game.middleware;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A List view over a native char vector. Every read and write goes through a native call, so
 * size() and get() always reflect the native contents.
 */
public class CharVector extends AbstractList<Character> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null vector maps to address 0 for the native call.
   */
  protected static long getCPtr(CharVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native delete, so a later call from finalize() cannot
   * free the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_CharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharVector(char[] initialElements) {
    this();
    // Reserving the array length up front lets the following adds fill the vector without growing
    // it step by step.
    reserve(initialElements.length);

    for (char element : initialElements) {
      add(element);
    }
  }

  public CharVector(Iterable<Character> initialElements) {
    this();
    // A null element fails when add() unboxes it to char, so the iterable must hold no nulls.
    for (Character element : initialElements) {
      add(element);
    }
  }

  /**
   * Boxes the char read natively on each call; nothing is cached in Java.
   */
  @Override
  public Character get(int index) {
    return doGet(index);
  }

  @Override
  public Character set(int index, Character e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Character e) {
    // modCount is bumped on every structural change so AbstractList iterators fail fast. set()
    // leaves it alone because replacing an element is not structural.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Character e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Character remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(from, to).clear() reaches this override, so the span is removed in one native call
   * rather than element by element.
   */
  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    // Size is read natively on each call, so a loop that checks size() pays one native call per
    // check.
    return doSize();
  }

  public CharVector() {
    this(GameMiddlewareAppModuleJNI.new_CharVector__SWIG_0(), true);
  }

  public CharVector(CharVector other) {
    // other is passed next to its address, which keeps it reachable while native builds the new
    // owned vector.
    this(GameMiddlewareAppModuleJNI.new_CharVector__SWIG_1(CharVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return GameMiddlewareAppModuleJNI.CharVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    GameMiddlewareAppModuleJNI.CharVector_reserve(swigCPtr, this, n);
  }

  /**
   * isEmpty asks native directly rather than going through size().
   */
  public boolean isEmpty() {
    return GameMiddlewareAppModuleJNI.CharVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    GameMiddlewareAppModuleJNI.CharVector_clear(swigCPtr, this);
  }

  public CharVector(int count, char value) {
    this(GameMiddlewareAppModuleJNI.new_CharVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return GameMiddlewareAppModuleJNI.CharVector_doSize(swigCPtr, this);
  }

  private void doAdd(char x) {
    GameMiddlewareAppModuleJNI.CharVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, char x) {
    GameMiddlewareAppModuleJNI.CharVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private char doRemove(int index) {
    return GameMiddlewareAppModuleJNI.CharVector_doRemove(swigCPtr, this, index);
  }

  private char doGet(int index) {
    return GameMiddlewareAppModuleJNI.CharVector_doGet(swigCPtr, this, index);
  }

  private char doSet(int index, char val) {
    return GameMiddlewareAppModuleJNI.CharVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    GameMiddlewareAppModuleJNI.CharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
