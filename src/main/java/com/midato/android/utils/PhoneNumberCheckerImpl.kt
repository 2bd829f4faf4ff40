/*
 * Removes spaces and hyphens, then matches the whole string against one regex, in which the digit
 * after the leading 1 must be 3 to 9.
 */
package com.midato.android.utils

import javax.inject.Inject

/**
 * A mainland China mobile number: 11 digits starting with 1, optionally after +86 or 86.
 */
class PhoneNumberCheckerImpl @Inject constructor() : PhoneNumberChecker {

    override fun isValid(phoneNumber: String): Boolean =
        MOBILE_NUMBER.matches(phoneNumber.replace(" ", "").replace("-", ""))

    private companion object {
        val MOBILE_NUMBER = Regex("^(\\+?86)?1[3-9]\\d{9}$")
    }
}
