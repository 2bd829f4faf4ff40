package com.midato.android.network

import com.obsara.android.atlas.feature.Feature

/**
 * Logs the SDK's requests (as curl commands) when on
 */
object NetworkLogFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}
