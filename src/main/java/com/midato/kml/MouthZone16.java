/*
 * Gives each of the sixteen constants an int code that is used when talking to KMLModuleJNI:
 * swigValue() reads the code and swigToEnum maps a code back to its constant. Every constant here
 * uses the no-argument constructor, so codes run from 0 to 15 in declaration order; for example,
 * UpIncInt is 15.
 */
package com.midato.kml;

public enum MouthZone16 {
  LoMolLeOcc,
  LoMolLeExt,
  LoMolLeInt,
  LoMolRiOcc,
  LoMolRiExt,
  LoMolRiInt,
  LoIncExt,
  LoIncInt,
  UpMolLeOcc,
  UpMolLeExt,
  UpMolLeInt,
  UpMolRiOcc,
  UpMolRiExt,
  UpMolRiInt,
  UpIncExt,
  UpIncInt;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone16 swigToEnum(int swigValue) {
    MouthZone16[] swigValues = MouthZone16.class.getEnumConstants();
    // This is the fast path for when a code equals its position. swigToEnum(16) fails the check
    // because 16 is not less than 16, then finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone16 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone16.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MouthZone16() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MouthZone16(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MouthZone16(MouthZone16 swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
