package com.midato.sdkws.sms.data

import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import org.threeten.bp.LocalDate

/**
 * The owner profile of an account created by SMS
 */
data class AccountData(
    val birthday: LocalDate?,
    val gender: Gender,
    val handedness: Handedness,
    val country: String?,
    val name: String
)
