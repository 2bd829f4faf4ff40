/*
 * Wraps a native plaque aggregate with a cleanness percentage and a plaque status; the status
 * crosses as its int code and the percentage by address.
 */
package com.midato.kml;

/**
 * Handle to a native plaque aggregate: how clean a zone is, and its plaque status.
 */
public class PlaqueAggregate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregate obj) {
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
        KMLModuleJNI.delete_PlaqueAggregate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCleannessPercentage(Percentage value) {
    // Only the address of value is passed; its wrapper keeps its own ownership.
    KMLModuleJNI.PlaqueAggregate_cleannessPercentage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCleannessPercentage() {
    long cPtr = KMLModuleJNI.PlaqueAggregate_cleannessPercentage_get(swigCPtr, this);
    // Returns a non-owning view into this aggregate, null for address 0, valid only while the
    // aggregate lives.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setPlaqueStatus(PlaqueStatus value) {
    // A null status throws on swigValue() before native is reached.
    KMLModuleJNI.PlaqueAggregate_plaqueStatus_set(swigCPtr, this, value.swigValue());
  }

  public PlaqueStatus getPlaqueStatus() {
    return PlaqueStatus.swigToEnum(KMLModuleJNI.PlaqueAggregate_plaqueStatus_get(swigCPtr, this));
  }

  public PlaqueAggregate() {
    // Creates a native aggregate owned by this wrapper.
    this(KMLModuleJNI.new_PlaqueAggregate(), true);
  }

}
