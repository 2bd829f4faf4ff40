/*
 * Wraps a native resource provider that hands app assets to the middleware: network weights as a
 * ShortVector, KPI angle, KPI speed and zone validator settings as JSON strings, and app version
 * and date strings. Every getter reads through the native pointer on each call. The public
 * constructor creates and owns the native object, then links it to this Java instance with
 * director_connect. The ownership methods move the duty of deleting it between Java and native
 * code.
 */
package com.midato.game.middleware;

/**
 * Interface for accessing assets from the apps.
 */
public class ResourcesInteractor {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ResourcesInteractor(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(ResourcesInteractor obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.delete_ResourcesInteractor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    GameMiddlewareAppModuleJNI.ResourcesInteractor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    GameMiddlewareAppModuleJNI.ResourcesInteractor_change_ownership(this, swigCPtr, true);
  }

  public ResourcesInteractor() {
    this(GameMiddlewareAppModuleJNI.new_ResourcesInteractor(), true);
    GameMiddlewareAppModuleJNI.ResourcesInteractor_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Each call wraps a new native vector with ownership set to true, so the returned ShortVector is
   * responsible for deleting it.
   */
  public ShortVector getRnnWeight() {
    return new ShortVector(GameMiddlewareAppModuleJNI.ResourcesInteractor_getRnnWeight(swigCPtr, this), true);
  }

  public String getKpiAnglesJson() {
    return GameMiddlewareAppModuleJNI.ResourcesInteractor_getKpiAnglesJson(swigCPtr, this);
  }

  public String getKpiSpeedJson() {
    return GameMiddlewareAppModuleJNI.ResourcesInteractor_getKpiSpeedJson(swigCPtr, this);
  }

  public String getZoneValidatorJson() {
    return GameMiddlewareAppModuleJNI.ResourcesInteractor_getZoneValidatorJson(swigCPtr, this);
  }

  public String getAppVersion() {
    return GameMiddlewareAppModuleJNI.ResourcesInteractor_getAppVersion(swigCPtr, this);
  }

  public String getDate() {
    return GameMiddlewareAppModuleJNI.ResourcesInteractor_getDate(swigCPtr, this);
  }

}
