/*
 * Maps profile gender between Java constants and native int codes; the constants get 0, 1 and 2 in
 * declaration order, and swigToEnum turns a code back into a constant.
 */
package com.midato.game.middleware;

public enum ProfileGender {
    MALE,
    FEMALE,
    UNKNOWN;

    public final int swigValue() {
        return swigValue;
    }

    public static ProfileGender swigToEnum(int swigValue) {
        ProfileGender[] swigValues = ProfileGender.class.getEnumConstants();
        // Fast path indexes by the value: 1 gives FEMALE at once, while 3 or -1 fails here and in
        // the scan, then throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ProfileGender swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ProfileGender.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ProfileGender() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ProfileGender(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private ProfileGender(ProfileGender swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
