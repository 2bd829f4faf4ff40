package com.midato.android.network.environment

/**
 * The app's client id and secret, sent with every request
 */
data class Credentials(val clientId: String, val clientSecret: String)
