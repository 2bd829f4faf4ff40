/*
 * Wraps a native record pairing a surface code, stored as a short, with its cleanness Percentage;
 * both are read and written through KMLModuleJNI on the handle in swigCPtr. The public constructor
 * allocates a record this wrapper owns, while records handed out by
 * PlaqlessVisitedSurfaceVector.get do not own theirs.
 */
package com.midato.kml;

public class PlaqlessVisitedSurface {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessVisitedSurface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessVisitedSurface obj) {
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
        KMLModuleJNI.delete_PlaqlessVisitedSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSurface(short value) {
    KMLModuleJNI.PlaqlessVisitedSurface_surface_set(swigCPtr, this, value);
  }

  public short getSurface() {
    return KMLModuleJNI.PlaqlessVisitedSurface_surface_get(swigCPtr, this);
  }

  public void setCleannessPercentage(Percentage value) {
    KMLModuleJNI.PlaqlessVisitedSurface_cleannessPercentage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCleannessPercentage() {
    long cPtr = KMLModuleJNI.PlaqlessVisitedSurface_cleannessPercentage_get(swigCPtr, this);
    // The Percentage returned views the field without owning it, so handle 0 gives null and
    // deleting the view frees nothing.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public PlaqlessVisitedSurface() {
    this(KMLModuleJNI.new_PlaqlessVisitedSurface(), true);
  }

}
