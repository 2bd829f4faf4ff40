/*
 * Wraps a native context that takes in toothbrush data and produces a ProcessedBrushing16 result.
 * It is built from a serial number, firmware version, model, posture and a Plaqless flag. It then
 * exposes start(), three methods that feed raw, Plaqless and overpressure data, a check for
 * whether full processing is possible, and the processing call itself. Every method forwards to
 * KMLModuleJNI with the native pointer. Results come back as new wrappers that own their native
 * objects.
 */
package com.midato.kml;

public class FreeBrushingAppContext {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FreeBrushingAppContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FreeBrushingAppContext obj) {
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
        KMLModuleJNI.delete_FreeBrushingAppContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FreeBrushingAppContext(ShortVector serialNumber, String firmwareVersion, String toothbrushModel, String posture, boolean hasPlaqless) {
    // The serial number travels by its native pointer; a null ShortVector sends pointer 0.
    this(KMLModuleJNI.new_FreeBrushingAppContext(ShortVector.getCPtr(serialNumber), serialNumber, firmwareVersion, toothbrushModel, posture, hasPlaqless), true);
  }

  public void start() {
    KMLModuleJNI.FreeBrushingAppContext_start(swigCPtr, this);
  }

  public void addRawData(RawData rawData, PauseStatus pauseStatus) {
    // pauseStatus crosses as its swigValue int, so a null pauseStatus throws NullPointerException
    // before the native call.
    KMLModuleJNI.FreeBrushingAppContext_addRawData(swigCPtr, this, RawData.getCPtr(rawData), rawData, pauseStatus.swigValue());
  }

  public void addPlaqlessData(PlaqlessData plaqlessData, PauseStatus pauseStatus) {
    KMLModuleJNI.FreeBrushingAppContext_addPlaqlessData(swigCPtr, this, PlaqlessData.getCPtr(plaqlessData), plaqlessData, pauseStatus.swigValue());
  }

  public void addOverpressureData(boolean controllerOverpressure, boolean shaftOverpressure) {
    KMLModuleJNI.FreeBrushingAppContext_addOverpressureData(swigCPtr, this, controllerOverpressure, shaftOverpressure);
  }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.FreeBrushingAppContext_isFullBrushingProcessingPossible(swigCPtr, this);
  }

  public ProcessedBrushing16 processFullBrushing() {
    // The returned wrapper owns its native object, so the caller should delete() it or leave it to
    // finalization.
    return new ProcessedBrushing16(KMLModuleJNI.FreeBrushingAppContext_processFullBrushing(swigCPtr, this), true);
  }

  public CharVector getAvro(ConnectedBrushingSession session) {
    // The returned CharVector owns its native buffer, which is built from the given session.
    return new CharVector(KMLModuleJNI.FreeBrushingAppContext_getAvro(swigCPtr, this, ConnectedBrushingSession.getCPtr(session), session), true);
  }

  public void notifyReconnection() {
    KMLModuleJNI.FreeBrushingAppContext_notifyReconnection(swigCPtr, this);
  }

}
