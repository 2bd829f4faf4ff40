package com.midato.android.commons.models

/**
 * Push settings sent along a magic link request
 */
data class ApnConfiguration(val apn: String?)
