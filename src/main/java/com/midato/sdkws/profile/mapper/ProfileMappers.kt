/*
 * Converts between a stored profile and its synchronization wrapper. toSynchronizable stamps the
 * current time as updatedAt, while toEntity returns the wrapped profile as is.
 */
@file:JvmName("ProfileMappers")

package com.midato.sdkws.profile.mapper

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.sdkws.profile.models.ProfileSynchronizableItem

fun ProfileInternal.toSynchronizable(): ProfileSynchronizableItem = ProfileSynchronizableItem(this)

fun ProfileSynchronizableItem.toEntity(): ProfileInternal = profile
