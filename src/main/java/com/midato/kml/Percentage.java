/*
 * Wraps a native object built from an int and read back through value(); the constructor allocates
 * and owns it until delete or finalize frees it.
 */
package com.midato.kml;

public class Percentage {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Percentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Percentage obj) {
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
        KMLModuleJNI.delete_Percentage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Percentage(int value) {
    this(KMLModuleJNI.new_Percentage(value), true);
  }

  public int value() {
    // The value comes from the native object on each call, not from a Java field.
    return KMLModuleJNI.Percentage_value(swigCPtr, this);
  }

}
