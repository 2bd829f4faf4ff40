/*
 * Pairs a MouthZone12 with a PlaqueAggregate in native memory: the zone crosses as its int code
 * and is read back through MouthZone12.swigToEnum, while the aggregate crosses by address. The
 * public constructors build owned pairs with no arguments, from a zone and an aggregate, or from
 * another pair.
 */
package com.midato.kml;

/**
 * Handle to a native pair of a zone and its plaque aggregate. Only an owning handle frees the native memory
 * on delete.
 */
public class PlaqueAggregateByMouthZone12Pair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone12Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone12Pair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone12Pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(MouthZone12 value) {
    // A null zone throws before any native call.
    KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_first_set(swigCPtr, this, value.swigValue());
  }

  public MouthZone12 getFirst() {
    return MouthZone12.swigToEnum(KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_first_get(swigCPtr, this));
  }

  public void setSecond(PlaqueAggregate value) {
    // Only the aggregate's address is passed; value keeps its ownership flag and stays the
    // caller's to delete.
    KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_second_set(swigCPtr, this, PlaqueAggregate.getCPtr(value), value);
  }

  public PlaqueAggregate getSecond() {
    long cPtr = KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_second_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing. A zero address
    // gives null.
    return (cPtr == 0) ? null : new PlaqueAggregate(cPtr, false);
  }

  public PlaqueAggregateByMouthZone12Pair() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone12Pair(MouthZone12 f, PlaqueAggregate s) {
    // f must be non-null, since its code is read before the native call; a null s goes over as
    // address 0.
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_1(f.swigValue(), PlaqueAggregate.getCPtr(s), s), true);
  }

  public PlaqueAggregateByMouthZone12Pair(PlaqueAggregateByMouthZone12Pair other) {
    // other travels with its address, which keeps it reachable while the new owned pair is built.
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_2(PlaqueAggregateByMouthZone12Pair.getCPtr(other), other), true);
  }

}
