/*
 * Wraps a native server client used for the current profile, game progress and brushing uploads.
 * The constructor creates and owns the native object, then links it to this Java instance with
 * director_connect. The ownership methods move the duty of deleting it between Java and native
 * code, and every call passes swigCPtr, which is 0 after delete.
 */
package com.midato.game.middleware;

/**
 * Interface for interacting with server
 */
public class WebServicesInteractor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected WebServicesInteractor(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(WebServicesInteractor obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_WebServicesInteractor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership before delete leaves the native object alive while clearing the Java
   * pointer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    GameMiddlewareAppModuleJNI.WebServicesInteractor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    GameMiddlewareAppModuleJNI.WebServicesInteractor_change_ownership(this, swigCPtr, true);
  }

  public WebServicesInteractor() {
    this(GameMiddlewareAppModuleJNI.new_WebServicesInteractor(), true);
    GameMiddlewareAppModuleJNI.WebServicesInteractor_director_connect(this, swigCPtr, true, true);
  }

  public Profile currentProfile() {
    // The returned Profile owns a new native object, one per call.
    return new Profile(GameMiddlewareAppModuleJNI.WebServicesInteractor_currentProfile(swigCPtr, this), true);
  }

  public String getGameProgress(String gameId) {
    return GameMiddlewareAppModuleJNI.WebServicesInteractor_getGameProgress(swigCPtr, this, gameId);
  }

  public void updateGameProgress(String profileId, String gameId) {
    GameMiddlewareAppModuleJNI.WebServicesInteractor_updateGameProgress(swigCPtr, this, profileId, gameId);
  }

  public void uploadBrushing(String gameId, String date, String startTime, String endTime, long score, long correctModelThreshold, CharVector zones) {
    // Strings and long values pass straight through. The zones vector travels as its native
    // pointer, taken with CharVector.getCPtr, alongside the object itself.
    GameMiddlewareAppModuleJNI.WebServicesInteractor_uploadBrushing(swigCPtr, this, gameId, date, startTime, endTime, score, correctModelThreshold, CharVector.getCPtr(zones), zones);
  }

}
