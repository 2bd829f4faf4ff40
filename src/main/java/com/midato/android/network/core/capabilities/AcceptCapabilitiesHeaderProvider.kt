/*
 * Supplies the value that HeaderInterceptor sends as the Accept header on every request.
 */
package com.midato.android.network.core.capabilities

import javax.inject.Inject

interface AcceptCapabilitiesHeaderProvider {
    fun capabilities(): String
}

/**
 * This client reads JSON answers
 */
class AcceptCapabilitiesHeaderProviderImpl @Inject constructor() : AcceptCapabilitiesHeaderProvider {
    override fun capabilities(): String = "application/json"
}
