/*
 * Wraps a native brushing-session record of ids, descriptive strings and a calibration vector of
 * doubles. Every getter and setter is one native field access through KMLModuleJNI, so nothing is
 * cached in Java and a change is seen at once by any wrapper of the same record. The full
 * constructor fills every field at once and owns the resulting native session.
 */
package com.midato.kml;

/**
 * Handle to a native brushing session: who brushed, with which brush.
 */
public class BrushingSession {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrushingSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrushingSession obj) {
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
        KMLModuleJNI.delete_BrushingSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccountId(int value) {
    // Ids cross as Java ints and are written straight into the native record.
    KMLModuleJNI.BrushingSession_accountId_set(swigCPtr, this, value);
  }

  public int getAccountId() {
    return KMLModuleJNI.BrushingSession_accountId_get(swigCPtr, this);
  }

  public void setProfileId(int value) {
    KMLModuleJNI.BrushingSession_profileId_set(swigCPtr, this, value);
  }

  public int getProfileId() {
    return KMLModuleJNI.BrushingSession_profileId_get(swigCPtr, this);
  }

  public void setHandedness(String value) {
    // String fields are converted at the native boundary on every set and get; no Java copy is
    // kept.
    KMLModuleJNI.BrushingSession_handedness_set(swigCPtr, this, value);
  }

  public String getHandedness() {
    return KMLModuleJNI.BrushingSession_handedness_get(swigCPtr, this);
  }

  public void setToothbrushFWVersion(String value) {
    KMLModuleJNI.BrushingSession_toothbrushFWVersion_set(swigCPtr, this, value);
  }

  public String getToothbrushFWVersion() {
    return KMLModuleJNI.BrushingSession_toothbrushFWVersion_get(swigCPtr, this);
  }

  public void setToothbrushHWVersion(String value) {
    KMLModuleJNI.BrushingSession_toothbrushHWVersion_set(swigCPtr, this, value);
  }

  public String getToothbrushHWVersion() {
    return KMLModuleJNI.BrushingSession_toothbrushHWVersion_get(swigCPtr, this);
  }

  public void setToothbrushId(String value) {
    KMLModuleJNI.BrushingSession_toothbrushId_set(swigCPtr, this, value);
  }

  public String getToothbrushId() {
    return KMLModuleJNI.BrushingSession_toothbrushId_get(swigCPtr, this);
  }

  public void setToothbrushModel(String value) {
    KMLModuleJNI.BrushingSession_toothbrushModel_set(swigCPtr, this, value);
  }

  public String getToothbrushModel() {
    return KMLModuleJNI.BrushingSession_toothbrushModel_get(swigCPtr, this);
  }

  public void setAppVersion(String value) {
    KMLModuleJNI.BrushingSession_appVersion_set(swigCPtr, this, value);
  }

  public String getAppVersion() {
    return KMLModuleJNI.BrushingSession_appVersion_get(swigCPtr, this);
  }

  public void setCalibration(DoubleVector value) {
    // Only the vector's address is passed; the DoubleVector wrapper keeps its ownership flag, so
    // it stays the caller's to delete.
    KMLModuleJNI.BrushingSession_calibration_set(swigCPtr, this, DoubleVector.getCPtr(value), value);
  }

  public DoubleVector getCalibration() {
    long cPtr = KMLModuleJNI.BrushingSession_calibration_get(swigCPtr, this);
    // The calibration is a non-owning view into this session's vector, null for address 0;
    // deleting it frees nothing, and it is valid only while the session lives.
    return (cPtr == 0) ? null : new DoubleVector(cPtr, false);
  }

  public BrushingSession(int accountId, int profileId, String handedness, String toothbrushFWVersion, String toothbrushHWVersion, String toothbrushId, String toothbrushModel, String appVersion, DoubleVector calibration) {
    // calibration goes over by address, so a null vector reaches native as 0 through
    // DoubleVector.getCPtr.
    this(KMLModuleJNI.new_BrushingSession(accountId, profileId, handedness, toothbrushFWVersion, toothbrushHWVersion, toothbrushId, toothbrushModel, appVersion, DoubleVector.getCPtr(calibration), calibration), true);
  }

}
