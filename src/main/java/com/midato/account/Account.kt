package com.midato.account

import com.midato.android.accountinternal.profile.models.IProfile

/**
 * The signed-in account as the app sees it. [profiles] are those that came with the account from
 * the backend (after a sign-in or registration); they are empty when the account is read back from
 * this device.
 */
data class Account(
    val backendId: Long,
    val ownerProfileId: Long,
    val phoneNumber: String?,
    val email: String?,
    val weChatData: WeChatData?,
    val profiles: List<IProfile>
)

/**
 * The WeChat login linked to an account
 */
data class WeChatData(
    val openId: String?,
    val unionId: String?,
    val accessToken: String?
)
