/*
 * Java side of a native callback whose onSemiSupervisedResult subclasses can override. The public
 * constructor creates the native object and links it back to this instance, and ownership can
 * later be moved between Java and native code; swigCMemOwn tracks which side frees the native
 * object.
 */
package com.midato.kml;

public class SemiSupervisedCallback {

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SemiSupervisedCallback(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SemiSupervisedCallback obj) {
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
                KMLModuleJNI.delete_SemiSupervisedCallback(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Clearing ownership first means the following delete zeroes the address without freeing
        // native memory.
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        // After this, delete and finalize leave the native object alone, and the native side is
        // told it now owns it.
        KMLModuleJNI.SemiSupervisedCallback_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        KMLModuleJNI.SemiSupervisedCallback_change_ownership(this, swigCPtr, true);
    }

    public void onSemiSupervisedResult(SemiSupervisedResult ssr) {
        KMLModuleJNI.SemiSupervisedCallback_onSemiSupervisedResult(swigCPtr, this, SemiSupervisedResult.getCPtr(ssr), ssr);
    }

    public SemiSupervisedCallback() {
        this(KMLModuleJNI.new_SemiSupervisedCallback(), true);
        // Links the new native object to this Java instance so native calls can reach overridden
        // methods.
        KMLModuleJNI.SemiSupervisedCallback_director_connect(this, swigCPtr, true, true);
    }

}
