/*
 * Lists the two pause states, Running and InPause, and pairs each with an int code that native
 * calls exchange; swigToEnum turns a code back into a constant.
 */
package com.midato.kml;

public enum PauseStatus {
  Running,
  InPause;

  public final int swigValue() {
    return swigValue;
  }

  public static PauseStatus swigToEnum(int swigValue) {
    PauseStatus[] swigValues = PauseStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PauseStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PauseStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PauseStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PauseStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PauseStatus(PauseStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * mutable static fields; it numbers Running 0 and InPause 1.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
