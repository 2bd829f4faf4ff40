package com.midato.sdkws.sms

/**
 * An SMS code sent to [phoneNumber]; [verificationToken] goes back with the code
 */
data class SmsToken(val phoneNumber: String, val verificationToken: String)
