package com.midato.account.phone

/**
 * A phone number to link to the account, and the token of the SMS code sent to it
 */
data class PhoneNumberLink(
    val phoneNumber: String,
    val verificationToken: String
)
