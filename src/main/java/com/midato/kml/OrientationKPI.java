/*
 * Maps native orientation values to Java constants, each carrying the int code used across
 * KMLModuleJNI; swigToEnum converts a code back to a constant.
 */
package com.midato.kml;

public enum OrientationKPI {
  Correct,
  Incorrect;

  public final int swigValue() {
    return swigValue;
  }

  public static OrientationKPI swigToEnum(int swigValue) {
    OrientationKPI[] swigValues = OrientationKPI.class.getEnumConstants();
    // Fast path: with default numbering Correct is 0 and Incorrect is 1, so swigToEnum(1) hits
    // index 1 directly; an unknown code such as 5 falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OrientationKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OrientationKPI.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OrientationKPI() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OrientationKPI(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OrientationKPI(OrientationKPI swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
