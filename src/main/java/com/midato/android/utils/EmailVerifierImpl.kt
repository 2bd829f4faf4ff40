/*
 * Trims surrounding whitespace, then requires the whole text to match the platform e-mail pattern;
 * empty input fails.
 */
package com.midato.android.utils

import android.util.Patterns
import javax.inject.Inject

/**
 * Checks the form of an e-mail address.
 */
class EmailVerifierImpl @Inject constructor() {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
