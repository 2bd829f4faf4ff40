/*
 * Wraps one native brushing pass holding a start time, a duration and a KPI percentage. Times
 * cross as SWIGTYPE_p_std__chrono__milliseconds handles, while getStartTimestampInSeconds and
 * getDurationInMilliseconds return them as plain longs computed natively. The public constructor
 * creates and owns the native pass.
 */
package com.midato.kml;

/**
 * Handle to a native brushing pass: one stay of the brush in a zone.
 */
public class BrushingPass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrushingPass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrushingPass obj) {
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
        KMLModuleJNI.delete_BrushingPass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStartTimestamp(SWIGTYPE_p_std__chrono__milliseconds value) {
    // Only value's address is passed, and nothing on the Java side changes its ownership.
    KMLModuleJNI.BrushingPass_startTimestamp_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__milliseconds getStartTimestamp() {
    // Each read builds a new owning handle, which must be deleted or finalized apart from the
    // pass.
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.BrushingPass_startTimestamp_get(swigCPtr, this), true);
  }

  public void setDuration(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.BrushingPass_duration_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.BrushingPass_duration_get(swigCPtr, this), true);
  }

  public void setKpiPercentage(KPIPercentage value) {
    KMLModuleJNI.BrushingPass_kpiPercentage_set(swigCPtr, this, KPIPercentage.getCPtr(value), value);
  }

  public KPIPercentage getKpiPercentage() {
    long cPtr = KMLModuleJNI.BrushingPass_kpiPercentage_get(swigCPtr, this);
    // The KPI comes back as a non-owning view of the pass's field, or null for address 0, and is
    // valid only while the pass lives.
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public long getStartTimestampInSeconds() {
    return KMLModuleJNI.BrushingPass_getStartTimestampInSeconds(swigCPtr, this);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.BrushingPass_getDurationInMilliseconds(swigCPtr, this);
  }

  public BrushingPass() {
    this(KMLModuleJNI.new_BrushingPass(), true);
  }

}
