/*
 * Wraps a native record of three float angles, yaw, pitch and roll; each getter and setter reads
 * or writes the native object at swigCPtr through KMLModuleJNI. The public constructor creates a
 * new native record and owns it; delete() frees it once, and finalize() calls delete() as a
 * fallback.
 */
package com.midato.kml;

public class EulerAnglesDegrees {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected EulerAnglesDegrees(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EulerAnglesDegrees obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes repeated delete() calls, including the one from finalize(), do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_EulerAnglesDegrees(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setYaw(float value) {
    KMLModuleJNI.EulerAnglesDegrees_yaw_set(swigCPtr, this, value);
  }

  public float getYaw() {
    return KMLModuleJNI.EulerAnglesDegrees_yaw_get(swigCPtr, this);
  }

  public void setPitch(float value) {
    KMLModuleJNI.EulerAnglesDegrees_pitch_set(swigCPtr, this, value);
  }

  public float getPitch() {
    return KMLModuleJNI.EulerAnglesDegrees_pitch_get(swigCPtr, this);
  }

  public void setRoll(float value) {
    KMLModuleJNI.EulerAnglesDegrees_roll_set(swigCPtr, this, value);
  }

  public float getRoll() {
    return KMLModuleJNI.EulerAnglesDegrees_roll_get(swigCPtr, this);
  }

  public EulerAnglesDegrees() {
    this(KMLModuleJNI.new_EulerAnglesDegrees(), true);
  }

}
