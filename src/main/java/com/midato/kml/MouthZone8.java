/*
 * Gives each of the eight constants an int code that is used with KMLModuleJNI; swigToEnum turns a
 * code back into its constant. All of them use the no-argument constructor, so codes follow
 * declaration order from 0 to 7.
 */
package com.midato.kml;

public enum MouthZone8 {
  LoLeExt,
  LoLeInt,
  LoRiExt,
  LoRiInt,
  UpLeExt,
  UpLeInt,
  UpRiExt,
  UpRiInt;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone8 swigToEnum(int swigValue) {
    MouthZone8[] swigValues = MouthZone8.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone8 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone8.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MouthZone8() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MouthZone8(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MouthZone8(MouthZone8 swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor may not touch the enum's own non-constant static fields, so the running
   * counter lives in this nested class instead.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
