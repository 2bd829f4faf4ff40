/*
 * Wraps a native processed brushing that can start empty or be built from a 16-, 12- or 8-zone
 * variant. It can be serialised to JSON and rebuilt from JSON. Every instance made here owns its
 * native object.
 */
package com.midato.kml;

public class ProcessedBrushing {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing obj) {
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
        KMLModuleJNI.delete_ProcessedBrushing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProcessedBrushing() {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_0(), true);
  }

  /**
   * A null argument reaches native code as address 0 through getCPtr. The new object owns its own
   * native result, whatever happens to v16 afterwards.
   */
  public ProcessedBrushing(ProcessedBrushing16 v16) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_1(ProcessedBrushing16.getCPtr(v16), v16), true);
  }

  public ProcessedBrushing(ProcessedBrushing12 v12) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_2(ProcessedBrushing12.getCPtr(v12), v12), true);
  }

  public ProcessedBrushing(ProcessedBrushing8 v8) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_3(ProcessedBrushing8.getCPtr(v8), v8), true);
  }

  public String toJSON() {
    return KMLModuleJNI.ProcessedBrushing_toJSON(swigCPtr, this);
  }

  public static ProcessedBrushing fromJSON(String json, long expectedBrushstrokeCount, long expectedBrushstrokeCompression) {
    // The two expected values are handed to the native parser along with the text. The returned
    // object owns the parsed native brushing.
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing_fromJSON(json, expectedBrushstrokeCount, expectedBrushstrokeCompression), true);
  }

}
