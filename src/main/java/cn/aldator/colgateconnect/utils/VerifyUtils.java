/*
 * Exact match against TEST_PHONE; null, spaced or prefixed numbers never match.
 */
package cn.aldator.colgateconnect.utils;

public class VerifyUtils {

    /** The number the sign-in screens treat as the test account. */
    private static final String TEST_PHONE = "99999999999";

    public static boolean isTestPhone(String phone) {
        return TEST_PHONE.equals(phone);
    }
}
