/*
 * Callback contract for keeping data computed on the phone in step with local brushing storage:
 * creations arrive in batches, removals one at a time.
 */
package com.midato.android.commons.interfaces

import com.midato.sdkws.data.model.Brushing

/**
 * Keeps data computed on the phone from the brushings (e.g. offline statistics) up to date as
 * brushings are stored and removed.
 */
interface LocalBrushingsProcessor {
    fun onBrushingsCreated(brushings: List<Brushing>)

    fun onBrushingRemoved(brushing: Brushing)
}
