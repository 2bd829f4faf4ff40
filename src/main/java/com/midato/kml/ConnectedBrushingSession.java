/*
 * Describes one connected brushing session stored natively. The constructors take the duration,
 * score, session text fields, device and app details, phone orientation and path lengths. The
 * accessors here read or replace the activity, brush mode, datetime, phone orientation and the
 * plaqless-supervised flag. Strings go to and from KMLModuleJNI as Java String values, while
 * vectors travel as a handle plus the wrapper object. A constructed session owns its handle and
 * frees it on delete.
 */
package com.midato.kml;

public class ConnectedBrushingSession {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConnectedBrushingSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectedBrushingSession obj) {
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
        KMLModuleJNI.delete_ConnectedBrushingSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setActivity(String value) {
    KMLModuleJNI.ConnectedBrushingSession_activity_set(swigCPtr, this, value);
  }

  public String getActivity() {
    return KMLModuleJNI.ConnectedBrushingSession_activity_get(swigCPtr, this);
  }

  public void setBrushMode(String value) {
    KMLModuleJNI.ConnectedBrushingSession_brushMode_set(swigCPtr, this, value);
  }

  public String getBrushMode() {
    return KMLModuleJNI.ConnectedBrushingSession_brushMode_get(swigCPtr, this);
  }

  public void setBrushingDatetime(String value) {
    KMLModuleJNI.ConnectedBrushingSession_brushingDatetime_set(swigCPtr, this, value);
  }

  public String getBrushingDatetime() {
    return KMLModuleJNI.ConnectedBrushingSession_brushingDatetime_get(swigCPtr, this);
  }

  public void setPhoneOrientation(IntVector value) {
    // A null vector is sent as handle 0.
    KMLModuleJNI.ConnectedBrushingSession_phoneOrientation_set(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public IntVector getPhoneOrientation() {
    // The IntVector view has ownership false, so deleting it leaves the session's orientation data
    // in place; handle 0 yields null.
    long cPtr = KMLModuleJNI.ConnectedBrushingSession_phoneOrientation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  public void setIsPlaqlessSupervised(boolean value) {
    KMLModuleJNI.ConnectedBrushingSession_isPlaqlessSupervised_set(swigCPtr, this, value);
  }

  public boolean getIsPlaqlessSupervised() {
    return KMLModuleJNI.ConnectedBrushingSession_isPlaqlessSupervised_get(swigCPtr, this);
  }

  /**
   * Arguments map by position to the native constructor; the two vectors go as handle plus object,
   * and a null vector becomes handle 0.
   */
  public ConnectedBrushingSession(int sessionDuration, int score, String activity, String brushMode, String brushingDatetime, String hardware, String firmware, String appBuild, String platformVersion, String clientId, String locale, IntVector phoneOrientation, DoubleVector sessionPathLength, boolean isPlaqlessSupervised) {
    this(KMLModuleJNI.new_ConnectedBrushingSession__SWIG_0(sessionDuration, score, activity, brushMode, brushingDatetime, hardware, firmware, appBuild, platformVersion, clientId, locale, IntVector.getCPtr(phoneOrientation), phoneOrientation, DoubleVector.getCPtr(sessionPathLength), sessionPathLength, isPlaqlessSupervised), true);
  }

  /**
   * Omits isPlaqlessSupervised and calls the second native constructor, so the flag takes whatever
   * value that constructor gives it.
   */
  public ConnectedBrushingSession(int sessionDuration, int score, String activity, String brushMode, String brushingDatetime, String hardware, String firmware, String appBuild, String platformVersion, String clientId, String locale, IntVector phoneOrientation, DoubleVector sessionPathLength) {
    this(KMLModuleJNI.new_ConnectedBrushingSession__SWIG_1(sessionDuration, score, activity, brushMode, brushingDatetime, hardware, firmware, appBuild, platformVersion, clientId, locale, IntVector.getCPtr(phoneOrientation), phoneOrientation, DoubleVector.getCPtr(sessionPathLength), sessionPathLength), true);
  }

}
