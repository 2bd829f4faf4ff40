/*
 * Holds one checkup result in native memory and exposes its fields through paired setters and
 * getters that hand the handle to KMLModuleJNI. There are two kinds of getter. Coverage, KPI
 * percentage, capabilities and the per-zone map return non-owning views into this object's
 * storage, or null when the native side yields handle 0. Duration, timestamp, plaqless checkup and
 * the converted vector and optional getters wrap a new owned handle on each call. The two
 * plain-number getters give the timestamp in seconds and the duration in milliseconds without
 * creating wrapper objects.
 */
package com.midato.kml;

public class Checkup {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Checkup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Checkup obj) {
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
        KMLModuleJNI.delete_Checkup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCheckupByZone(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t value) {
    // A null value is sent as handle 0.
    KMLModuleJNI.Checkup_checkupByZone_set(swigCPtr, this, SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t getCheckupByZone() {
    long cPtr = KMLModuleJNI.Checkup_checkupByZone_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t(cPtr, false);
  }

  public void setCoverage(Percentage value) {
    KMLModuleJNI.Checkup_coverage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCoverage() {
    long cPtr = KMLModuleJNI.Checkup_coverage_get(swigCPtr, this);
    // The view has ownership false, so deleting it never frees memory that belongs to this
    // Checkup.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setKpiPercentage(KPIPercentage value) {
    KMLModuleJNI.Checkup_kpiPercentage_set(swigCPtr, this, KPIPercentage.getCPtr(value), value);
  }

  public KPIPercentage getKpiPercentage() {
    long cPtr = KMLModuleJNI.Checkup_kpiPercentage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public void setDuration(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.Checkup_duration_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    // Each call builds a new owning wrapper, so two calls give two independent objects, and each
    // one is freed by its own delete or finalize.
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.Checkup_duration_get(swigCPtr, this), true);
  }

  public void setTimestamp(SWIGTYPE_p_std__chrono__seconds value) {
    KMLModuleJNI.Checkup_timestamp_set(swigCPtr, this, SWIGTYPE_p_std__chrono__seconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__seconds getTimestamp() {
    return new SWIGTYPE_p_std__chrono__seconds(KMLModuleJNI.Checkup_timestamp_get(swigCPtr, this), true);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.Checkup_capabilities_set(swigCPtr, this, CheckupCapabilities.getCPtr(value), value);
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.Checkup_capabilities_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public void setPlaqlessCheckup(SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t value) {
    KMLModuleJNI.Checkup_plaqlessCheckup_set(swigCPtr, this, SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t.getCPtr(value));
  }

  public SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t getPlaqlessCheckup() {
    return new SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t(KMLModuleJNI.Checkup_plaqlessCheckup_get(swigCPtr, this), true);
  }

  /**
   * Returns a plain long and avoids the chrono wrapper that getTimestamp allocates.
   */
  public long getTimestampInSeconds() {
    return KMLModuleJNI.Checkup_getTimestampInSeconds(swigCPtr, this);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.Checkup_getDurationInMilliseconds(swigCPtr, this);
  }

  /**
   * Unlike getCheckupByZone, which views the stored map, this returns a
   * MouthZone16ZoneCheckupVector that its wrapper owns and frees on delete.
   */
  public MouthZone16ZoneCheckupVector getCheckupByZoneVector() {
    return new MouthZone16ZoneCheckupVector(KMLModuleJNI.Checkup_getCheckupByZoneVector(swigCPtr, this), true);
  }

  public OptionalPlaqlessCheckup getOptionalPlaqlessCheckup() {
    return new OptionalPlaqlessCheckup(KMLModuleJNI.Checkup_getOptionalPlaqlessCheckup(swigCPtr, this), true);
  }

  public Checkup() {
    this(KMLModuleJNI.new_Checkup(), true);
  }

}
