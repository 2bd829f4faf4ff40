/*
 * Maps handedness between Java constants and native int codes: RIGHT_HANDED is 0, LEFT_HANDED 1
 * and UNKNOWN 2, given by the no-argument constructor in declaration order.
 */
package com.midato.game.middleware;

public enum ProfileHandedness {
    RIGHT_HANDED,
    LEFT_HANDED,
    UNKNOWN;

    public final int swigValue() {
        return swigValue;
    }

    public static ProfileHandedness swigToEnum(int swigValue) {
        ProfileHandedness[] swigValues = ProfileHandedness.class.getEnumConstants();
        // Position lookup succeeds for these sequential codes; the loop only matters for constants
        // given explicit values out of order, and codes with no match throw.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ProfileHandedness swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ProfileHandedness.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ProfileHandedness() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ProfileHandedness(int swigValue) {
        this.swigValue = swigValue;
        // Resets the counter so that a later no-argument constant continues from swigValue + 1.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private ProfileHandedness(ProfileHandedness swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
}
