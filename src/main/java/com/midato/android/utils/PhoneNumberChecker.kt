/*
 * A single yes-or-no check on a raw phone number string, with no state.
 */
package com.midato.android.utils

/**
 * Tells whether a phone number can be used to sign in.
 */
interface PhoneNumberChecker {
    fun isValid(phoneNumber: String): Boolean
}
