/*
 * Callback contract that receives each batch of brushings once the backend has accepted it.
 */
package com.midato.android.commons.interfaces

import com.midato.sdkws.data.model.Brushing

/**
 * Told about the brushings the backend has just accepted.
 */
interface RemoteBrushingsProcessor {
    fun onBrushingsCreated(brushings: List<Brushing>)
}
