/*
 * Wraps a native checkup record with three fields: a per-zone plaque aggregate map, a vector of
 * visited surfaces and a PlaquePercentage. Setters pass the handle of the given wrapper to
 * KMLModuleJNI; getters return wrappers that view the field in place and do not own it, while
 * getPlaqueAggregateByZoneVector returns a new vector the caller owns. The no-argument constructor
 * is the only public constructor.
 */
package com.midato.kml;

public class PlaqlessCheckup {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessCheckup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessCheckup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessCheckup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlaqueAggregateByZone(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t value) {
    // Unlike the other setters, only the handle is passed here, not the wrapper itself.
    KMLModuleJNI.PlaqlessCheckup_plaqueAggregateByZone_set(swigCPtr, this, SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t getPlaqueAggregateByZone() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaqueAggregateByZone_get(swigCPtr, this);
    // Ownership false: deleting the returned map wrapper frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t(cPtr, false);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.PlaqlessCheckup_plaqueSummary_set(swigCPtr, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaqueSummary_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public void setPlaquePercentage(PlaquePercentage value) {
    KMLModuleJNI.PlaqlessCheckup_plaquePercentage_set(swigCPtr, this, PlaquePercentage.getCPtr(value), value);
  }

  public PlaquePercentage getPlaquePercentage() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaquePercentage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlaquePercentage(cPtr, false);
  }

  public PlaqueAggregateByMouthZone16ZoneVector getPlaqueAggregateByZoneVector() {
    // Ownership true here, so the caller should delete the vector or leave finalize to release its
    // native memory.
    return new PlaqueAggregateByMouthZone16ZoneVector(KMLModuleJNI.PlaqlessCheckup_getPlaqueAggregateByZoneVector(swigCPtr, this), true);
  }

  public PlaqlessCheckup() {
    this(KMLModuleJNI.new_PlaqlessCheckup(), true);
  }

}
