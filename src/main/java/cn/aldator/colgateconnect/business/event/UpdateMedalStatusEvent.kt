package cn.aldator.colgateconnect.business.event

/**
 * A medal was seen: its code ("-1" closes the medal list).
 */
class UpdateMedalStatusEvent(var code: String)
