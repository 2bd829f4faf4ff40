/*
 * All fields are mutable; type starts at 0, so an event whose type is never set reads as a known
 * account.
 */
package cn.aldator.colgateconnect.business.event

import com.midato.account.Account

/**
 * Outcome of a WeChat sign-in or bind: type 0 a known account (carried in account), 1 an unknown
 * one (its code and login-attempt token carried), 2 a bind that succeeded.
 */
class WeChatEvent {
    var type = 0
    var code: String? = null
    var token: String? = null
    var account: Account? = null
}
