/*
 * Pairs a MouthZone16 with a ZoneCheckup inside an object reached through swigCPtr, and forwards
 * each setter and getter to KMLModuleJNI. The zone goes across as its int code. delete() frees the
 * object only when this wrapper owns it, then zeroes the handle so repeated calls do nothing.
 */
package com.midato.kml;

public class MouthZone16ZoneCheckupPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MouthZone16ZoneCheckupPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MouthZone16ZoneCheckupPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16ZoneCheckupPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(MouthZone16 value) {
    KMLModuleJNI.MouthZone16ZoneCheckupPair_first_set(swigCPtr, this, value.swigValue());
  }

  public MouthZone16 getFirst() {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16ZoneCheckupPair_first_get(swigCPtr, this));
  }

  public void setSecond(ZoneCheckup value) {
    KMLModuleJNI.MouthZone16ZoneCheckupPair_second_set(swigCPtr, this, ZoneCheckup.getCPtr(value), value);
  }

  public ZoneCheckup getSecond() {
    // A 0 handle gives null; otherwise the ZoneCheckup is wrapped as non-owning, so calling
    // delete() on it never reaches the KMLModuleJNI delete call.
    long cPtr = KMLModuleJNI.MouthZone16ZoneCheckupPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ZoneCheckup(cPtr, false);
  }

  public MouthZone16ZoneCheckupPair() {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_0(), true);
  }

  public MouthZone16ZoneCheckupPair(MouthZone16 f, ZoneCheckup s) {
    // The object built from f and s is owned by this wrapper, which frees it in delete().
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_1(f.swigValue(), ZoneCheckup.getCPtr(s), s), true);
  }

  public MouthZone16ZoneCheckupPair(MouthZone16ZoneCheckupPair other) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_2(MouthZone16ZoneCheckupPair.getCPtr(other), other), true);
  }

}
