package com.midato.sdkws.account.models

/**
 * Whether a phone number already belongs to an account, and whether that account uses WeChat
 */
data class PhoneWeChatLinked(val phoneLinked: Boolean, val wechatLinked: Boolean)
