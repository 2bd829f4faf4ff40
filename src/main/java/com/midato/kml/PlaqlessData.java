/*
 * Wraps a native sample of plaque data: a timestamp, three angles, two brushed surfaces each with
 * a cleanness Percentage, three most probable zones and an error code. All values are fixed at
 * construction; the class has getters only, each reading the native object through KMLModuleJNI.
 * Both public constructors allocate a native object owned by this wrapper.
 */
package com.midato.kml;

public class PlaqlessData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessData obj) {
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
        KMLModuleJNI.delete_PlaqlessData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqlessData() {
    this(KMLModuleJNI.new_PlaqlessData__SWIG_0(), true);
  }

  /**
   * Argument order matters: the surface and zone arguments are positional and share the short
   * type, so swapped arguments still compile. Each Percentage is passed as its handle, with null
   * becoming 0.
   */
  public PlaqlessData(long timestamp, int alphaAngle, int betaAngle, int gammaAngle, short brushedSurface1, Percentage cleannessPercentage1, short brushedSurface2, Percentage cleannessPercentage2, short mostProbableZone1, short mostProbableZone2, short mostProbableZone3, short error) {
    this(KMLModuleJNI.new_PlaqlessData__SWIG_1(timestamp, alphaAngle, betaAngle, gammaAngle, brushedSurface1, Percentage.getCPtr(cleannessPercentage1), cleannessPercentage1, brushedSurface2, Percentage.getCPtr(cleannessPercentage2), cleannessPercentage2, mostProbableZone1, mostProbableZone2, mostProbableZone3, error), true);
  }

  public long getTimestamp() {
    return KMLModuleJNI.PlaqlessData_getTimestamp(swigCPtr, this);
  }

  public int getAlphaAngle() {
    return KMLModuleJNI.PlaqlessData_getAlphaAngle(swigCPtr, this);
  }

  public int getBetaAngle() {
    return KMLModuleJNI.PlaqlessData_getBetaAngle(swigCPtr, this);
  }

  public int getGammaAngle() {
    return KMLModuleJNI.PlaqlessData_getGammaAngle(swigCPtr, this);
  }

  public short getBrushedSurface1() {
    return KMLModuleJNI.PlaqlessData_getBrushedSurface1(swigCPtr, this);
  }

  public Percentage getCleannessPercentage1() {
    // Ownership true: each call yields a new Percentage wrapper that frees its own native object
    // when deleted, apart from this sample.
    return new Percentage(KMLModuleJNI.PlaqlessData_getCleannessPercentage1(swigCPtr, this), true);
  }

  public short getBrushedSurface2() {
    return KMLModuleJNI.PlaqlessData_getBrushedSurface2(swigCPtr, this);
  }

  public Percentage getCleannessPercentage2() {
    // Like getCleannessPercentage1, the result is owned by the caller.
    return new Percentage(KMLModuleJNI.PlaqlessData_getCleannessPercentage2(swigCPtr, this), true);
  }

  public short getMostProbableZone1() {
    return KMLModuleJNI.PlaqlessData_getMostProbableZone1(swigCPtr, this);
  }

  public short getMostProbableZone2() {
    return KMLModuleJNI.PlaqlessData_getMostProbableZone2(swigCPtr, this);
  }

  public short getMostProbableZone3() {
    return KMLModuleJNI.PlaqlessData_getMostProbableZone3(swigCPtr, this);
  }

  public short getError() {
    return KMLModuleJNI.PlaqlessData_getError(swigCPtr, this);
  }

}
