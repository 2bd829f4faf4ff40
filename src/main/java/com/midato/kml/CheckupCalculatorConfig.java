/*
 * Carries the settings a CheckupCalculator is built from: four percentage thresholds and a goal
 * duration per zone. All of them are stored natively and reached through accessors that pass the
 * handle to KMLModuleJNI. The threshold getters return non-owning Percentage views, or null for
 * handle 0, so deleting a view leaves the config intact.
 */
package com.midato.kml;

public class CheckupCalculatorConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CheckupCalculatorConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CheckupCalculatorConfig obj) {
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
        KMLModuleJNI.delete_CheckupCalculatorConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCorrectOrientationThreshold(Percentage value) {
    KMLModuleJNI.CheckupCalculatorConfig_correctOrientationThreshold_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectOrientationThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctOrientationThreshold_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectMovementThreshold(Percentage value) {
    KMLModuleJNI.CheckupCalculatorConfig_correctMovementThreshold_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectMovementThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctMovementThreshold_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectSpeedThreshold(Percentage value) {
    KMLModuleJNI.CheckupCalculatorConfig_correctSpeedThreshold_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectSpeedThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctSpeedThreshold_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectPressureRatio(Percentage value) {
    KMLModuleJNI.CheckupCalculatorConfig_correctPressureRatio_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCorrectPressureRatio() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctPressureRatio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  /**
   * Takes the chrono wrapper; the overload below takes a plain long instead, so a caller without a
   * milliseconds object can still set the goal.
   */
  public void setGoalDurationPerZone16(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.CheckupCalculatorConfig_goalDurationPerZone16_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public SWIGTYPE_p_std__chrono__milliseconds getGoalDurationPerZone16() {
    // Returns a new owned milliseconds wrapper on every call rather than a view, unlike the
    // threshold getters.
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.CheckupCalculatorConfig_goalDurationPerZone16_get(swigCPtr, this), true);
  }

  /**
   * Shares its name with the chrono setter; the number goes unchanged to the native
   * setGoalDurationPerZone16 call.
   */
  public void setGoalDurationPerZone16(long goalDurationPerZone) {
    KMLModuleJNI.CheckupCalculatorConfig_setGoalDurationPerZone16(swigCPtr, this, goalDurationPerZone);
  }

  /**
   * The new config owns its handle, so delete or finalize frees it.
   */
  public CheckupCalculatorConfig() {
    this(KMLModuleJNI.new_CheckupCalculatorConfig(), true);
  }

}
