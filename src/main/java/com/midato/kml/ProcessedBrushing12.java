/*
 * Exposes a native 12-zone processed brushing through KMLModuleJNI. It offers per-zone brushing
 * passes, capability, fake-flag and plaque-summary fields, timing values, and conversion to the
 * general ProcessedBrushing. Results that come from native calls, such as passes, plaque data and
 * the converted brushing, come back as owned wrappers that are freed on their own. The
 * capabilities and plaque summary fields come back as non-owning views into this object.
 */
package com.midato.kml;

/** A convenience wrapper for a 12-zones Processed Brushing with additional data. */
public class ProcessedBrushing12 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing12(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing12 obj) {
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
        KMLModuleJNI.delete_ProcessedBrushing12(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BrushingPassVector getBrushingPass(MouthZone12 zone) {
    // zone.swigValue() is called directly, so a null zone throws NullPointerException before any
    // native call. The returned vector is owned by its wrapper.
    return new BrushingPassVector(KMLModuleJNI.ProcessedBrushing12_getBrushingPass(swigCPtr, this, zone.swigValue()), true);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.ProcessedBrushing12_capabilities_set(swigCPtr, this, CheckupCapabilities.getCPtr(value), value);
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.ProcessedBrushing12_capabilities_get(swigCPtr, this);
    // A non-owning view, which becomes invalid once this brushing is deleted.
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public void setIsFake(boolean value) {
    KMLModuleJNI.ProcessedBrushing12_isFake_set(swigCPtr, this, value);
  }

  public boolean getIsFake() {
    return KMLModuleJNI.ProcessedBrushing12_isFake_get(swigCPtr, this);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.ProcessedBrushing12_plaqueSummary_set(swigCPtr, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    long cPtr = KMLModuleJNI.ProcessedBrushing12_plaqueSummary_get(swigCPtr, this);
    // Returns a view into this object's summary rather than an owned vector, and null when the
    // native address is 0.
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ProcessedBrushing12_getTimestampInSeconds(swigCPtr, this);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ProcessedBrushing12_getDurationInMilliseconds(swigCPtr, this);
  }

  public ProcessedBrushing toProcessedBrushing() {
    // The converted brushing is owned by the new wrapper, so it stays valid after this object is
    // deleted.
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing12_toProcessedBrushing(swigCPtr, this), true);
  }

  public PlaqueAggregateByMouthZone12ZoneVector getPlaqueData() {
    // The returned 12-zone plaque vector owns its native memory and is freed by its own delete or
    // finalize.
    return new PlaqueAggregateByMouthZone12ZoneVector(KMLModuleJNI.ProcessedBrushing12_getPlaqueData(swigCPtr, this), true);
  }

  public ProcessedBrushing12() {
    this(KMLModuleJNI.new_ProcessedBrushing12(), true);
  }

}
