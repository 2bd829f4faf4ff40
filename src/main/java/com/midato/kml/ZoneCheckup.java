/*
 * Wraps a native checkup record through the handle in swigCPtr. Each accessor hands that handle to
 * KMLModuleJNI to read or write coverage, KPI aggregate, KPI percentage, duration and timestamp.
 * Struct-typed getters return non-owning wrappers, while duration and timestamp come back as owned
 * wrappers around opaque chrono types. getTimestampInSeconds and getDurationInMilliseconds return
 * plain longs from native code. delete frees the record once, and only when this wrapper owns it.
 */
package com.midato.kml;

public class ZoneCheckup {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ZoneCheckup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ZoneCheckup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and swigCPtr is zeroed, so a second delete or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_ZoneCheckup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCoverage(Percentage value) {
    KMLModuleJNI.ZoneCheckup_coverage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCoverage() {
    // A zero handle gives null. Otherwise the wrapper does not own the native value, so deleting
    // it frees nothing.
    long cPtr = KMLModuleJNI.ZoneCheckup_coverage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setKpiAggregate(KPIAggregate value) {
    KMLModuleJNI.ZoneCheckup_kpiAggregate_set(swigCPtr, this, KPIAggregate.getCPtr(value), value);
  }

  public KPIAggregate getKpiAggregate() {
    long cPtr = KMLModuleJNI.ZoneCheckup_kpiAggregate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KPIAggregate(cPtr, false);
  }

  public void setKpiPercentage(KPIPercentage value) {
    KMLModuleJNI.ZoneCheckup_kpiPercentage_set(swigCPtr, this, KPIPercentage.getCPtr(value), value);
  }

  public KPIPercentage getKpiPercentage() {
    long cPtr = KMLModuleJNI.ZoneCheckup_kpiPercentage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public void setDuration(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.ZoneCheckup_duration_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    // The wrapper is marked as owner, so its own cleanup frees the native value it holds.
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.ZoneCheckup_duration_get(swigCPtr, this), true);
  }

  public void setTimestamp(SWIGTYPE_p_std__chrono__seconds value) {
    KMLModuleJNI.ZoneCheckup_timestamp_set(swigCPtr, this, SWIGTYPE_p_std__chrono__seconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__seconds getTimestamp() {
    return new SWIGTYPE_p_std__chrono__seconds(KMLModuleJNI.ZoneCheckup_timestamp_get(swigCPtr, this), true);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ZoneCheckup_getTimestampInSeconds(swigCPtr, this);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ZoneCheckup_getDurationInMilliseconds(swigCPtr, this);
  }

  public ZoneCheckup() {
    this(KMLModuleJNI.new_ZoneCheckup(), true);
  }

}
