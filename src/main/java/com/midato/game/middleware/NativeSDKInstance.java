/*
 * Holds an SDK instance's native address and whether Java owns it, and hands out its three
 * interactors as wrappers made with ownership false. Native memory is freed only by delete, at
 * most once, and only while owned.
 */
package com.midato.game.middleware;

public class NativeSDKInstance {

    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    protected NativeSDKInstance(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(NativeSDKInstance obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Repeat calls are harmless: the owned object is freed at most once, and the address is zeroed
     * either way, so later calls pass 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                GameMiddlewareAppModuleJNI.delete_NativeSDKInstance(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Clearing ownership first makes delete zero the address without freeing the native object.
     */
    protected void swigDirectorDisconnect() {
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        GameMiddlewareAppModuleJNI.NativeSDKInstance_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        GameMiddlewareAppModuleJNI.NativeSDKInstance_change_ownership(this, swigCPtr, true);
    }

    public long getCPtr() {
        return this.swigCPtr;
    }

    public NativeSDKInstance() {
        // Owns the new native object, then links it back to this wrapper with mem_own and
        // weak_global both true.
        this(GameMiddlewareAppModuleJNI.new_NativeSDKInstance(), true);
        GameMiddlewareAppModuleJNI.NativeSDKInstance_director_connect(this, this.swigCPtr, true, true);
    }

    public ToothbrushInteractor getToothbrushInteractor() {
        long cPtr = GameMiddlewareAppModuleJNI.NativeSDKInstance_getToothbrushInteractor(this.swigCPtr, this);
        // Each call builds a new wrapper with ownership false, so deleting that wrapper leaves the
        // native interactor alone.
        return new ToothbrushInteractor(cPtr, false);
    }

    public WebServicesInteractor getWebServicesInteractor() {
        long cPtr = GameMiddlewareAppModuleJNI.NativeSDKInstance_getWebServicesInteractor(this.swigCPtr, this);
        return new WebServicesInteractor(cPtr, false);
    }

    public ResourcesInteractor getResourcesInteractor() {
        long cPtr = GameMiddlewareAppModuleJNI.NativeSDKInstance_getResourcesInteractor(this.swigCPtr, this);
        return new ResourcesInteractor(cPtr, false);
    }

}
