/*
 * Has two constants, Correct with code 0 and Incorrect with code 1, assigned in order by the
 * no-argument constructor; swigValue() gives the code and swigToEnum maps it back.
 */
package com.midato.kml;

public enum MovementKPI {
  Correct,
  Incorrect;

  public final int swigValue() {
    return swigValue;
  }

  public static MovementKPI swigToEnum(int swigValue) {
    MovementKPI[] swigValues = MovementKPI.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MovementKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MovementKPI.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MovementKPI() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MovementKPI(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MovementKPI(MovementKPI swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
