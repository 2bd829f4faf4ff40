/*
 * Holds one native angles-and-speed context, created from brush model, handedness and toothbrush
 * model strings and owned by this wrapper. Samples go in through addRawData, the latest outcome
 * comes out of getLastResult, and notifyReconnection is passed on to the native context.
 */
package com.midato.kml;

/**
 * Handle to the native angles and speed engine of one brushing.
 */
public class AnglesAndSpeedAppContext {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AnglesAndSpeedAppContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AnglesAndSpeedAppContext obj) {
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
        KMLModuleJNI.delete_AnglesAndSpeedAppContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AnglesAndSpeedResult getLastResult() {
    // Each call wraps the result as owning, so every returned result frees its own native memory
    // when deleted or finalized.
    return new AnglesAndSpeedResult(KMLModuleJNI.AnglesAndSpeedAppContext_getLastResult(swigCPtr, this), true);
  }

  public void notifyReconnection() {
    KMLModuleJNI.AnglesAndSpeedAppContext_notifyReconnection(swigCPtr, this);
  }

  public boolean addRawData(RawData _rawData, int nOfExpectedRawData, MouthZone16Vector previousZones) {
    // Both objects travel with their addresses, which keeps them reachable for the native call.
    return KMLModuleJNI.AnglesAndSpeedAppContext_addRawData(swigCPtr, this, RawData.getCPtr(_rawData), _rawData, nOfExpectedRawData, MouthZone16Vector.getCPtr(previousZones), previousZones);
  }

  public AnglesAndSpeedAppContext(String brushModel, String handedness, String toothbrushModel) {
    this(KMLModuleJNI.new_AnglesAndSpeedAppContext(brushModel, handedness, toothbrushModel), true);
  }

}
