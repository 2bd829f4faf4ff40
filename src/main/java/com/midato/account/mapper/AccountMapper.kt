package com.midato.account.mapper

import com.midato.account.Account
import com.midato.account.WeChatData
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.profile.models.toProfile

/**
 * An account without a WeChat open id has no WeChat login linked.
 */
fun AccountInternal.toAccount(): Account = Account(
    backendId = id,
    ownerProfileId = ownerProfileId,
    phoneNumber = phoneNumber,
    email = email,
    weChatData = wcOpenId?.let { WeChatData(openId = it, unionId = wcUnionId, accessToken = wcAccessToken) },
    profiles = internalProfiles.map { it.toProfile() }
)
