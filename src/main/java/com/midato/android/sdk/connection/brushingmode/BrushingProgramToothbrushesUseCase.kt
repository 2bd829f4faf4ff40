/*
 * Declares lookups of a profile's brushes whose connections support more than one brushing mode,
 * either as a list or as a yes/no answer.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Single

/** The toothbrushes of a profile that run brushing programs (modes). */
interface BrushingProgramToothbrushesUseCase {
    fun toothbrushesWithBrushingProgramSupport(profileId: Long): Single<List<KLTBConnection>>

    fun isBrushingProgramSupported(profileId: Long): Single<Boolean>
}
