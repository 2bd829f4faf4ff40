/*
 * Wraps a handle built from a short vector and three strings, and turns a recorded short vector
 * into a ProcessedStoredBrushing through KMLModuleJNI.
 */
package com.midato.kml;

public class StoredBrushingProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StoredBrushingProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StoredBrushingProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only when this object owns the handle, then zeroes it, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_StoredBrushingProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StoredBrushingProcessor(ShortVector idealOral10IntermediateZone, String server_uri, String session_key, String encrypted_mutex) {
    // Each vector is passed both as its handle and as the object itself; a null vector gives
    // handle 0.
    this(KMLModuleJNI.new_StoredBrushingProcessor(ShortVector.getCPtr(idealOral10IntermediateZone), idealOral10IntermediateZone, server_uri, session_key, encrypted_mutex), true);
  }

  public ProcessedStoredBrushing processBrushing(ShortVector _record) {
    // The result wrapper is created owning its handle, so its own delete or finalization releases
    // it.
    return new ProcessedStoredBrushing(KMLModuleJNI.StoredBrushingProcessor_processBrushing(swigCPtr, this, ShortVector.getCPtr(_record), _record), true);
  }

}
