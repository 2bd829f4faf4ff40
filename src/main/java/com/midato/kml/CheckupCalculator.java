/*
 * Turns a ProcessedBrushing into a Checkup using the settings of the CheckupCalculatorConfig given
 * at construction.
 */
package com.midato.kml;

public class CheckupCalculator {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CheckupCalculator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CheckupCalculator obj) {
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
        KMLModuleJNI.delete_CheckupCalculator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CheckupCalculator(CheckupCalculatorConfig cfg) {
    this(KMLModuleJNI.new_CheckupCalculator(CheckupCalculatorConfig.getCPtr(cfg), cfg), true);
  }

  /**
   * Each call returns a new owned Checkup that its wrapper frees on delete or finalize; a null
   * brushing is sent as handle 0.
   */
  public Checkup computeCheckup(ProcessedBrushing brushing) {
    return new Checkup(KMLModuleJNI.CheckupCalculator_computeCheckup(swigCPtr, this, ProcessedBrushing.getCPtr(brushing), brushing), true);
  }

}
