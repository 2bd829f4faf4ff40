/*
 * Holds a single isBindPhone flag, false until a caller sets it.
 */
package cn.aldator.colgateconnect.business.event

class WeChatTypeUpdateEvent {
    var isBindPhone = false
}
