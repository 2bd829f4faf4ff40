package com.midato.android.coachplus.tmpshim
// TEMPORARY (features helper, wip builds only; never listed): stands for IMidatoConnector.currentProfile until account adds it
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.sdkws.core.IMidatoConnector
val IMidatoConnector.currentProfile: IProfile? get() = null
