/*
 * Lists the two brushing states and pairs each with an int code exchanged with native code:
 * swigValue() reads the code and swigToEnum() turns a code back into its constant.
 */
package com.midato.game.middleware;

/** Whether the game's toothbrush is brushing (its motor runs) */
public enum BrushingState {
    BRUSHING,
    NOT_BRUSHING;

  public final int swigValue() {
    return swigValue;
  }

  public static com.midato.game.middleware.BrushingState swigToEnum(int swigValue) {
    com.midato.game.middleware.BrushingState[] swigValues = com.midato.game.middleware.BrushingState.class.getEnumConstants();
    // Codes usually match the ordinal, so the array index is tried first; for example 1 returns
    // NOT_BRUSHING at once, and only a mismatch falls through to the scan and then the throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (com.midato.game.middleware.BrushingState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + com.midato.game.middleware.BrushingState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BrushingState() {
    // Both constants use this constructor, so BRUSHING gets code 0 and NOT_BRUSHING gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BrushingState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BrushingState(BrushingState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
