/*
 * Lists the connection states, each carrying an int code shared with native code; swigValue()
 * gives the code and swigToEnum() maps a code back to its constant.
 */
package com.midato.game.middleware;

/** Whether the game's toothbrush is connected */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static com.midato.game.middleware.ConnectionState swigToEnum(int swigValue) {
    com.midato.game.middleware.ConnectionState[] swigValues = com.midato.game.middleware.ConnectionState.class.getEnumConstants();
    // Index lookup comes first, so code 0 gives CONNECTED at once; a code such as 7 finds no match
    // in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (com.midato.game.middleware.ConnectionState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + com.midato.game.middleware.ConnectionState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ConnectionState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ConnectionState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ConnectionState(ConnectionState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
