/*
 * Wraps one native pair that holds a MouthZone16 and a PlaqueAggregate, and reads and writes each
 * half through KMLModuleJNI with this handle's pointer. The zone crosses as its swig integer and
 * is rebuilt with swigToEnum. The aggregate crosses as a pointer and comes back as a non-owning
 * view. Pairs made by the public constructors are owned by their wrapper.
 */
package com.midato.kml;

/**
 * Handle to a native pair of a zone and its plaque aggregate. Only an owning handle frees the native memory
 * on delete.
 */
public class PlaqueAggregateByMouthZone16Pair {
  /**
   * Native address, zeroed by delete. After that, every accessor passes 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone16Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone16Pair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared first and the pointer zeroed afterwards, so a second delete,
   * including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone16Pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(MouthZone16 value) {
    // A null zone throws before any native call.
    KMLModuleJNI.PlaqueAggregateByMouthZone16Pair_first_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Turns the stored integer back into a MouthZone16 through swigToEnum.
   */
  public MouthZone16 getFirst() {
    return MouthZone16.swigToEnum(KMLModuleJNI.PlaqueAggregateByMouthZone16Pair_first_get(swigCPtr, this));
  }

  /**
   * A null aggregate reaches native code as pointer 0.
   */
  public void setSecond(PlaqueAggregate value) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16Pair_second_set(swigCPtr, this, PlaqueAggregate.getCPtr(value), value);
  }

  public PlaqueAggregate getSecond() {
    long cPtr = KMLModuleJNI.PlaqueAggregateByMouthZone16Pair_second_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing. A zero address
    // gives null.
    return (cPtr == 0) ? null : new PlaqueAggregate(cPtr, false);
  }

  public PlaqueAggregateByMouthZone16Pair() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16Pair__SWIG_0(), true);
  }

  /**
   * A null zone throws on swigValue before any native allocation. A null aggregate passes pointer
   * 0.
   */
  public PlaqueAggregateByMouthZone16Pair(MouthZone16 f, PlaqueAggregate s) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16Pair__SWIG_1(f.swigValue(), PlaqueAggregate.getCPtr(s), s), true);
  }

  /**
   * Builds a new owned pair from other's pointer. A null other passes 0.
   */
  public PlaqueAggregateByMouthZone16Pair(PlaqueAggregateByMouthZone16Pair other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16Pair__SWIG_2(PlaqueAggregateByMouthZone16Pair.getCPtr(other), other), true);
  }

}
