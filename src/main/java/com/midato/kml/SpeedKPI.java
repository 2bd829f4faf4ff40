/*
 * Maps speed categories to int codes and back; each constant takes the next code from a shared
 * counter, so Correct is 0, Overspeed 1 and Underspeed 2.
 */
package com.midato.kml;

public enum SpeedKPI {
  Correct,
  Overspeed,
  Underspeed;

  public final int swigValue() {
    return swigValue;
  }

  public static SpeedKPI swigToEnum(int swigValue) {
    SpeedKPI[] swigValues = SpeedKPI.class.getEnumConstants();
    // Fast path when a code equals its ordinal: 1 reads swigValues[1], which is Overspeed;
    // otherwise a linear scan runs, and an unmatched code such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeedKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeedKPI.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeedKPI() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeedKPI(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpeedKPI(SpeedKPI swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
