/*
 * Holds three Percentage values (clean, missed and plaque-left) in one native object, read and
 * written through KMLModuleJNI. Each getter wraps the native member address without ownership, so
 * the result is a view into this object rather than a separate copy. A getter returns null when
 * the native side reports address 0. The public constructor creates and owns a fresh native
 * object.
 */
package com.midato.kml;

public class PlaquePercentage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaquePercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaquePercentage obj) {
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
        KMLModuleJNI.delete_PlaquePercentage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value is passed to native code as address 0 through Percentage.getCPtr.
   */
  public void setCleanPercent(Percentage value) {
	  KMLModuleJNI.PlaquePercentage_cleanPercent_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCleanPercent() {
	  long cPtr = KMLModuleJNI.PlaquePercentage_cleanPercent_get(swigCPtr, this);
	  // The non-owning wrapper must not outlive this PlaquePercentage, because deleting this
	  // object releases the memory it points into.
	  return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setMissedPercent(Percentage value) {
    KMLModuleJNI.PlaquePercentage_missedPercent_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getMissedPercent() {
    long cPtr = KMLModuleJNI.PlaquePercentage_missedPercent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setPlaqueLeftPercent(Percentage value) {
    KMLModuleJNI.PlaquePercentage_plaqueLeftPercent_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getPlaqueLeftPercent() {
    long cPtr = KMLModuleJNI.PlaquePercentage_plaqueLeftPercent_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public PlaquePercentage() {
    this(KMLModuleJNI.new_PlaquePercentage(), true);
  }

}
