/*
 * Wraps a native traits object, whose only exposed data is the constant size. size is fetched from
 * KMLModuleJNI once, when the class is initialised.
 */
package com.midato.kml;

public class PlaqueStatus_traits {
  /**
   * Read during class initialisation, so loading the class already requires the native library to
   * be available.
   */
  public static final long size = KMLModuleJNI.PlaqueStatus_traits_size_get();
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaqueStatus_traits(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueStatus_traits obj) {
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
        KMLModuleJNI.delete_PlaqueStatus_traits(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqueStatus_traits() {
    this(KMLModuleJNI.new_PlaqueStatus_traits(), true);
  }

}
