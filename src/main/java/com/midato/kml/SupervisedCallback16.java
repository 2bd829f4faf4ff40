/*
 * Wraps a handle for a result listener. The no-argument constructor creates the handle and
 * connects this object to it. onSupervisedResult passes a SupervisedResult16's handle to
 * KMLModuleJNI. Ownership can later be released or taken back.
 */
package com.midato.kml;

public class SupervisedCallback16 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SupervisedCallback16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SupervisedCallback16 obj) {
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
        KMLModuleJNI.delete_SupervisedCallback16(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the delete below drop the handle without releasing it.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // From here on, delete only forgets the handle; false is also passed to KMLModuleJNI.
    swigCMemOwn = false;
    KMLModuleJNI.SupervisedCallback16_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    KMLModuleJNI.SupervisedCallback16_change_ownership(this, swigCPtr, true);
  }

  public void onSupervisedResult(SupervisedResult16 _supervisedResult) {
    KMLModuleJNI.SupervisedCallback16_onSupervisedResult(swigCPtr, this, SupervisedResult16.getCPtr(_supervisedResult), _supervisedResult);
  }

  public SupervisedCallback16() {
    this(KMLModuleJNI.new_SupervisedCallback16(), true);
    // Runs after this() has stored swigCPtr, because connecting needs the new handle.
    KMLModuleJNI.SupervisedCallback16_director_connect(this, swigCPtr, true, true);
  }

}
