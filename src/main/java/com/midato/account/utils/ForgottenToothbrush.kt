package com.midato.account.utils

/**
 * A toothbrush the account no longer has
 */
data class ForgottenToothbrush(
    val mac: String,
    val accountId: Long,
    val profileId: Long?
)
