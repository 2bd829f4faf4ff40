/*
 * Wraps one native pair holding a MouthZone8 and a PlaqueAggregate, accessing each half through
 * KMLModuleJNI with this handle's pointer. The zone crosses as its swig integer and is rebuilt
 * with swigToEnum. The aggregate crosses as a pointer and returns as a non-owning view. Pairs made
 * by the public constructors are owned by their wrapper.
 */
package com.midato.kml;

/**
 * Handle to a native pair of a zone and its plaque aggregate. Only an owning handle frees the native memory
 * on delete.
 */
public class PlaqueAggregateByMouthZone8Pair {
  /**
   * Native address, set to 0 by delete. Every later accessor then passes 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone8Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone8Pair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native delete and zeroing the pointer after it makes repeated
   * calls, including finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone8Pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(MouthZone8 value) {
    // A null zone throws before any native call.
    KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_first_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Rebuilds a MouthZone8 from the stored integer through swigToEnum.
   */
  public MouthZone8 getFirst() {
    return MouthZone8.swigToEnum(KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_first_get(swigCPtr, this));
  }

  /**
   * A null aggregate is sent as pointer 0.
   */
  public void setSecond(PlaqueAggregate value) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_second_set(swigCPtr, this, PlaqueAggregate.getCPtr(value), value);
  }

  public PlaqueAggregate getSecond() {
    long cPtr = KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_second_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing. A zero address
    // gives null.
    return (cPtr == 0) ? null : new PlaqueAggregate(cPtr, false);
  }

  public PlaqueAggregateByMouthZone8Pair() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_0(), true);
  }

  /**
   * A null zone throws on swigValue before anything is allocated natively. A null aggregate passes
   * 0.
   */
  public PlaqueAggregateByMouthZone8Pair(MouthZone8 f, PlaqueAggregate s) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_1(f.swigValue(), PlaqueAggregate.getCPtr(s), s), true);
  }

  /**
   * Creates a new owned pair from other's pointer. A null other is sent as 0.
   */
  public PlaqueAggregateByMouthZone8Pair(PlaqueAggregateByMouthZone8Pair other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_2(PlaqueAggregateByMouthZone8Pair.getCPtr(other), other), true);
  }

}
