/*
 * Links brushings to the synchronizator: one helper wraps a brushing as a synchronizable item, and
 * the other tells whether a package holds any other kind of item.
 */
@file:JvmName("BrushingMappers")

package com.midato.sdkws.brushing.mapper

import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.sdkws.brushing.models.BrushingSynchronizableItem
import com.midato.sdkws.brushing.persistence.models.BrushingInternal

fun BrushingInternal.toSynchronizable(): SynchronizableItem = BrushingSynchronizableItem(this)

/** True when the package holds anything else than brushings */
fun SynchronizablePackage.isNotBrushings(): Boolean = any { it !is BrushingSynchronizableItem }
