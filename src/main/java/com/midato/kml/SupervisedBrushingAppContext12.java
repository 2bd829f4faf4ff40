/*
 * Collects brushing input for a session and processes it through KMLModuleJNI, keyed by a long
 * handle created from server and learner settings. Callers register a SupervisedCallback12 with
 * start, then feed raw, plaqless and overpressure samples. They can ask
 * isFullBrushingProcessingPossible before requesting a result from processFullBrushing. The Java
 * side checks no call order: each method forwards directly with the handle. Results come back as
 * new wrappers that own their handles.
 */
package com.midato.kml;

public class SupervisedBrushingAppContext12 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SupervisedBrushingAppContext12(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SupervisedBrushingAppContext12 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper releases; either way the handle becomes 0, so repeated calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedBrushingAppContext12(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SupervisedBrushingAppContext12(ShortVector _kolServer_ideal, String _kolServer_uri, String _kolServer_sessionKey, CharVector _kolServer_encryptedMutex, String _machineLearner_computingTables, String _machineLearner_weka_dat, boolean _killModel) {
    // Each vector goes as both its handle and the object; a null vector becomes handle 0.
    this(KMLModuleJNI.new_SupervisedBrushingAppContext12(ShortVector.getCPtr(_kolServer_ideal), _kolServer_ideal, _kolServer_uri, _kolServer_sessionKey, CharVector.getCPtr(_kolServer_encryptedMutex), _kolServer_encryptedMutex, _machineLearner_computingTables, _machineLearner_weka_dat, _killModel), true);
  }

  public void start(SupervisedCallback12 _callback) {
    // A null callback is passed as handle 0.
    KMLModuleJNI.SupervisedBrushingAppContext12_start(swigCPtr, this, SupervisedCallback12.getCPtr(_callback), _callback);
  }

  public void addRawData(RawData _rawData, PauseStatus _status, MouthZone12 _manualMouthZone) {
    // The enums are sent as their int codes from swigValue, so a null status or zone throws
    // NullPointerException before anything is forwarded.
    KMLModuleJNI.SupervisedBrushingAppContext12_addRawData(swigCPtr, this, RawData.getCPtr(_rawData), _rawData, _status.swigValue(), _manualMouthZone.swigValue());
  }

  public void addPlaqlessData(PlaqlessData _plaqless, PauseStatus _status) {
    // The status reaches KMLModuleJNI as its int code, so a null status throws here.
    KMLModuleJNI.SupervisedBrushingAppContext12_addPlaqlessData(swigCPtr, this, PlaqlessData.getCPtr(_plaqless), _plaqless, _status.swigValue());
  }

  public void addOverpressureData(boolean _isOverpressure, boolean _veryOverpressure) {
    KMLModuleJNI.SupervisedBrushingAppContext12_addOverpressureData(swigCPtr, this, _isOverpressure, _veryOverpressure);
  }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.SupervisedBrushingAppContext12_isFullBrushingProcessingPossible(swigCPtr, this);
  }

  public ProcessedBrushingWithZoneValidatorUpdated processFullBrushing() {
    // The returned wrapper owns its handle; release it with delete or leave it to finalization.
    return new ProcessedBrushingWithZoneValidatorUpdated(KMLModuleJNI.SupervisedBrushingAppContext12_processFullBrushing(swigCPtr, this), true);
  }

  public CharVector getAvro(ConnectedBrushingSession _brushingSession) {
    // The CharVector is built owning its handle, so its delete frees what this call produced.
    return new CharVector(KMLModuleJNI.SupervisedBrushingAppContext12_getAvro(swigCPtr, this, ConnectedBrushingSession.getCPtr(_brushingSession), _brushingSession), true);
  }

  public void notifyReconnection() {
    KMLModuleJNI.SupervisedBrushingAppContext12_notifyReconnection(swigCPtr, this);
  }

}
