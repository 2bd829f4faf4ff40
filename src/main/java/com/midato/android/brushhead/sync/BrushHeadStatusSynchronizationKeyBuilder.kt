/*
 * Builds the account sync key for BRUSH_HEAD_STATUS, reporting as its version whatever
 * BrushHeadStatusSynchronizedVersions holds at the time, which the data store updates.
 */
package com.midato.android.brushhead.sync

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder

class BrushHeadStatusSynchronizationKeyBuilder(
    private val synchronizedVersions: BrushHeadStatusSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.BRUSH_HEAD_STATUS) {

    override fun version(): Int = synchronizedVersions.brushHeadStatusVersion
}
