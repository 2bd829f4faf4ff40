/*
 * Lists the four plaque outcomes together with the integer codes exchanged with native code. The
 * no-argument constructor numbers them from the SwigNext counter, so NoPlaqueLeft is 0 and
 * NotApplicable is 3.
 */
package com.midato.kml;

public enum PlaqueStatus {
  NoPlaqueLeft,
  PlaqueLeft,
  Missed,
  NotApplicable;

  public final int swigValue() {
    return swigValue;
  }

  public static PlaqueStatus swigToEnum(int swigValue) {
    PlaqueStatus[] swigValues = PlaqueStatus.class.getEnumConstants();
    // Fast path: the code is used as an array index when it matches the constant at that position,
    // so swigToEnum(1) returns PlaqueLeft at once. Otherwise the loop scans all constants, and an
    // unknown code such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PlaqueStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PlaqueStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PlaqueStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PlaqueStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PlaqueStatus(PlaqueStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
