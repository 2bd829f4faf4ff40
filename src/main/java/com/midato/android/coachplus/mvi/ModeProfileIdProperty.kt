/*
 * Property reference for the id of a Profile.
 */
package com.midato.android.coachplus.mvi

import com.midato.android.accountinternal.profile.models.Profile
import kotlin.jvm.internal.PropertyReference1Impl

private object ModeProfileIdProperty : PropertyReference1Impl(Profile::class.java, "id", "getId()J", 0) {
    /**
     * The receiver must be a non-null Profile, or the cast throws.
     */
    override operator fun get(receiver: Any?): Any? = (receiver as Profile).id
}
