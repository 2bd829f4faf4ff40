/*
 * Lists twelve mouth zones and pairs each with the int used on the native side. Every constant
 * uses the no-argument constructor, which hands out SwigNext.next in declaration order, so
 * LoMolLeExt12 is 0 and UpIncInt12 is 11.
 */
package com.midato.kml;

public enum MouthZone12 {
  LoMolLeExt12,
  LoMolLeInt12,
  LoMolRiExt12,
  LoMolRiInt12,
  LoIncExt12,
  LoIncInt12,
  UpMolLeExt12,
  UpMolLeInt12,
  UpMolRiExt12,
  UpMolRiInt12,
  UpIncExt12,
  UpIncInt12;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone12 swigToEnum(int swigValue) {
    MouthZone12[] swigValues = MouthZone12.class.getEnumConstants();
    // Fast path for a valid index whose constant carries that same value, e.g. 4 gives LoIncExt12;
    // otherwise a linear scan runs, and an unmatched value such as 12 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone12 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone12.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MouthZone12() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MouthZone12(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MouthZone12(MouthZone12 swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter lives in a nested class because enum constructors cannot touch the enum's own
     * static fields.
     */
    private static int next = 0;
  }
}
