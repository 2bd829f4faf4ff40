/*
 * Names three areas, Left, Right and Center, with the integer codes used across the native
 * boundary. Those codes are 0, 1 and 2, assigned in declaration order by the SwigNext counter.
 */
package com.midato.kml;

public enum PrescribedArea {
  Left,
  Right,
  Center;

  public final int swigValue() {
    return swigValue;
  }

  public static PrescribedArea swigToEnum(int swigValue) {
    PrescribedArea[] swigValues = PrescribedArea.class.getEnumConstants();
    // For example, swigToEnum(2) finds Center directly by index. swigToEnum(5) fails the bounds
    // check and the scan, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PrescribedArea swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PrescribedArea.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PrescribedArea() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PrescribedArea(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrescribedArea(PrescribedArea swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running code so that each constructor can continue numbering after an explicitly
   * given value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
