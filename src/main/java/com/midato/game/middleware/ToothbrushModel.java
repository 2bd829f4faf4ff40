/*
 * Lists the brush models and maps each one to the integer used by native code.
 */
package com.midato.game.middleware;

/** Enumeration of existing Brush models */
public enum ToothbrushModel {
    ARA,
    CONNECT_M1,
    CONNECT_E1,
    CONNECT_E2,
    CONNECT_B1,
    PLAQLESS,
    HILINK,
    GLINT,
    HUM_BATTERY,
    HUM_ELECTRIC;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the array index, which matches when values follow declaration order, then scans
   * all constants, and throws IllegalArgumentException if none match. For example, 3 returns
   * CONNECT_E2 directly.
   */
  public static com.midato.game.middleware.ToothbrushModel swigToEnum(int swigValue) {
    com.midato.game.middleware.ToothbrushModel[] swigValues = com.midato.game.middleware.ToothbrushModel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (com.midato.game.middleware.ToothbrushModel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + com.midato.game.middleware.ToothbrushModel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ToothbrushModel() {
    // Each no-argument constant takes the next counter value, so ARA is 0 and so on up to
    // HUM_ELECTRIC at 9.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ToothbrushModel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ToothbrushModel(ToothbrushModel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives outside the enum because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
